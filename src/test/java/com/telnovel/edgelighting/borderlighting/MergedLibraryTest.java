/*
 * Robolectric tests that drive helper classes from several bundled libraries through their public
 * calls. The areas covered are bitmap pooling, databases, emoji deletion, card padding, navigation
 * and saved state, data-store migrations and callbacks, job and future completion, rollouts,
 * session subscribers, component factories, identity storage, URL targets, theme overlays, paints
 * and native-ad binding. Suspending entry points are either called directly with a Caller, which
 * records whatever is resumed into it, or run through runBlocking. Every test gets its context
 * from context(). FileStore.activeFiles is static, and one test adds a path to it and expects the
 * action under test to remove it.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.Selection;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.cardview.widget.CardView;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataMigration;
import androidx.emoji2.text.EmojiMetadata;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.TypefaceEmojiSpan;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import com.google.firebase.sessions.api.SessionSubscriber;
import com.onesignal.core.internal.preferences.IPreferencesService;
import com.onesignal.notifications.internal.registration.impl.GooglePlayServicesUpgradePrompt;
import com.onesignal.user.internal.identity.IdentityModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import app.ads.NativeAdLoadListener;
import app.deviceinfo.PlatformInfo;
import app.deviceinfo.PlatformInfoComponent;
import app.dispatch.DispatchRunnable;
import app.loader.AdLoaderHost;
import app.paintdrawable.PaintDrawable;
import app.session.DependencyResolver;
import app.session.ResolveContinuation;
import app.settings.WallpaperSettings;
import app.theme.ThemeOverlayHelper;
import app.ui.handlers.ActivitySetupAction;
import app.ui.handlers.DataUpdater;
import app.ui.handlers.FileStore;
import app.ui.handlers.FinalState;
import app.ui.handlers.LoadedState;
import app.ui.handlers.RetryContinuation;
import app.ui.handlers.StateChangeCheck;
import app.ui.handlers.StoreState;
import app.ui.handlers.UpdateMessage;
import app.ui.handlers.UpdateMessageHandler;
import brasarex.BrasaRexHelper;
import ellatro.DialogClickListener;
import identity.model.IdentityStore;
import jobfutures.JobFuture;
import jobsupport.CompletionSymbols;
import jobsupport.DeferredJob;
import jobsupport.ExceptionalCompletion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.MutexKt;
import nav.BackStackEntry;
import navfragments.EntryTracker;
import navfragments.FragmentNavigation;
import navigation.LinkPattern;
import navigation.QueryArgument;
import rollout.RolloutAssignment;
import rollout.RolloutState;
import s.f0_2;
import settable.SettableResult;
import ui.paint.RingPaints;
import url.action.UrlTarget;

/** Issue 13: the library pieces merged into the app, each through its public call. */
@RunWith(RobolectricTestRunner.class)
public class MergedLibraryTest {

    /** Records what a coroutine hands back to its caller. */
    static final class Caller implements Continuation<Object> {
        /**
         * Holds the last value passed to resumeWith. It is either a plain value or a
         * Result.Failure, and the session test reads both kinds.
         */
        Object result;

        @Override
        public CoroutineContext getContext() {
            // An empty context, so the code resuming this continuation finds no dispatcher or job
            // in it.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /**
     * Robolectric's application instance, used wherever a test needs a Context.
     */
    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void wallpaperSettingsPoolsBitmapsAndOpensDatabases() throws Exception {
        WallpaperSettings settings = new WallpaperSettings();
        // The bitmap comes back with exactly the requested width, height and config.
        Bitmap bitmap = settings.obtainBitmap(4, 3, Bitmap.Config.ARGB_8888);
        assertEquals(4, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
        // Releasing a bitmap recycles it, so it must not be drawn or read afterwards.
        settings.releaseBitmap(bitmap);
        assertTrue(bitmap.isRecycled());
        assertTrue(settings.getBounds().isEmpty());
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // After updateKey with this input, the digest equals that of a fresh SHA-256 instance
        // given no input, so the call fed nothing into it.
        settings.updateKey(new byte[]{1}, "v", digest);
        assertEquals(Arrays.toString(MessageDigest.getInstance("SHA-256").digest()), Arrays.toString(digest.digest()));
        // A ViewModel request is answered with the fragment manager's view model class, checked by
        // its class name.
        assertEquals("androidx.fragment.app.FragmentManagerViewModel",
                settings.create(androidx.lifecycle.ViewModel.class).getClass().getName());
        CorruptionException corruption = new CorruptionException("bad", null);
        // handleCorruption rethrows the very same exception instance, neither wrapped nor
        // recovered.
        assertSame(corruption, assertThrows(CorruptionException.class, () -> settings.handleCorruption(corruption)));

        // The helper is built from a full configuration. Callback version 1 creates the notes
        // table the first time the file is opened.
        SupportSQLiteOpenHelper helper = settings.create(SupportSQLiteOpenHelper.Configuration.builder(context())
                .name("library.db")
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE notes (text TEXT)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build());
        assertEquals("library.db", helper.getDatabaseName());
        // Writing through the writable handle and reading through the readable one shows that both
        // reach the same database file.
        helper.getWritableDatabase().execSQL("INSERT INTO notes (text) VALUES (?)", new Object[]{"hello"});
        try (Cursor cursor = helper.getReadableDatabase().query("SELECT text FROM notes WHERE text = ?", new Object[]{"hello"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("hello", cursor.getString(0));
        }
        // Closes the database so the file is not left open for later tests.
        helper.close();
    }

    @Test
    public void wallpaperSettingsDeletesWholeEmojiAroundTheCursor() {
        // Built by reflection with a null repo and index 0, which is enough for a span to mark the
        // emoji's range.
        EmojiMetadata metadata = ReflectionHelpers.callConstructor(EmojiMetadata.class,
                ClassParameter.from(MetadataRepo.class, null), ClassParameter.from(int.class, 0));
        // The escape is one surrogate pair, so the emoji takes chars 2 and 3, and the span [2,4)
        // covers exactly those two chars.
        Editable text = new SpannableStringBuilder("ab\uD83D\uDE00cd");
        text.setSpan(new TypefaceEmojiSpan(metadata), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        BaseInputConnection ic = new BaseInputConnection(new View(context()), true);
        // Cursor after the emoji: one code point back reaches into the span, which is deleted whole.
        Selection.setSelection(text, 4);
        // The arguments 1 and 0 are the reach before and after the cursor. The call returns true
        // because it handled the deletion itself.
        assertTrue(WallpaperSettings.Companion.deleteEmojiAroundCursor(ic, text, 1, 0, true));
        // Both surrogate chars and their span are gone, leaving the letters on each side joined.
        assertEquals("abcd", text.toString());
        // No emoji in reach: nothing is deleted.
        Selection.setSelection(text, 1);
        assertFalse(WallpaperSettings.Companion.deleteEmojiAroundCursor(ic, text, 1, 0, false));
        // A selection instead of a cursor, or a missing connection, is refused.
        Selection.setSelection(text, 0, 2);
        assertFalse(WallpaperSettings.Companion.deleteEmojiAroundCursor(ic, text, 1, 0, false));
        assertFalse(WallpaperSettings.Companion.deleteEmojiAroundCursor(null, text, 1, 0, false));
        // The refused calls left the text untouched.
        assertEquals("abcd", text.toString());
    }

    @Test
    public void wallpaperSettingsPadsCardsForTheirShadow() {
        CardView card = new CardView(context());
        // The drawable uses a corner radius of 10, the value used in the padding arithmetic below.
        cardshape.RoundedCardDrawable background = new cardshape.RoundedCardDrawable(Color.WHITE, 10f);
        int[] padding = new int[4];
        // A host that records the four padding values it receives, so the test can read them after
        // the update.
        card.CardViewDelegate host = new card.CardViewDelegate() {
            @Override
            public View getHostView() {
                return card;
            }

            @Override
            public Drawable getCardBackground() {
                return background;
            }

            @Override
            public boolean preventCornerOverlap() {
                return true;
            }

            @Override
            public void setShadowPadding(int left, int top, int right, int bottom) {
                padding[0] = left;
                padding[1] = top;
                padding[2] = right;
                padding[3] = bottom;
            }
        };
        card.setUseCompatPadding(true);
        // The elevation 4 is stored as the drawable's shadow padding, and inset-for-padding is
        // switched on. Here compat padding and corner-overlap prevention are both enabled.
        new WallpaperSettings().updateCardPadding(host, 4f);
        assertEquals(4f, background.shadowPadding, 0f);
        assertTrue(background.insetForPadding);
        // 4 + 10 * (1 - cos 45) = 6.9 and 1.5 * 4 + 2.9 = 8.9, both rounded up.
        assertEquals("[7, 9, 7, 9]", Arrays.toString(padding));
        // With compat padding off, the same elevation yields zero padding on every side.
        card.setUseCompatPadding(false);
        new WallpaperSettings().updateCardPadding(host, 4f);
        assertEquals("[0, 0, 0, 0]", Arrays.toString(padding));
    }

    @Test
    public void wallpaperSettingsNavigationAndSavedStateHelpers() {
        NavGraphNavigator navigator = new NavGraphNavigator(new NavigatorProvider());
        NavGraph outer = new NavGraph(navigator);
        NavGraph inner = new NavGraph(navigator);
        inner.setId(2);
        NavDestination screen = new NavDestination("test");
        screen.setId(3);
        inner.addDestination(screen);
        inner.setStartDestination(3);
        outer.addDestination(inner);
        outer.setStartDestination(2);
        // lastItem follows start destinations down nested graphs. The outer graph starts at graph
        // 2, graph 2 starts at screen 3, and so screen 3 is returned.
        assertSame(screen, WallpaperSettings.Companion.lastItem(outer));

        // Two entries made with the same arguments still receive distinct ids.
        BackStackEntry first = WallpaperSettings.Companion.createBackStackEntry(null, screen, null, Lifecycle.State.CREATED, null);
        BackStackEntry second = WallpaperSettings.Companion.createBackStackEntry(null, screen, null, Lifecycle.State.CREATED, null);
        assertSame(screen, first.getDestination());
        assertNotEquals(first.getId(), second.getId());

        Bundle defaults = new Bundle();
        defaults.putString("a", "x");
        // With no saved bundle, the default bundle's entries become the handle's values.
        SavedStateHandle fromDefaults = WallpaperSettings.Companion.createSavedStateHandle(null, defaults);
        assertEquals("x", fromDefaults.get("a"));
        Bundle saved = new Bundle();
        // One key with no matching value is an inconsistent saved bundle, and restoring it throws
        // IllegalStateException.
        saved.putParcelableArrayList("keys", new ArrayList<>(Collections.singletonList(new Bundle())));
        saved.putParcelableArrayList("values", new ArrayList<>());
        assertThrows(IllegalStateException.class, () -> WallpaperSettings.Companion.createSavedStateHandle(saved, null));
    }

    /** A migration that appends its letter and notes its clean-up, which may fail. */
    static DataMigration<Object> migration(String letter, boolean wanted, List<String> log, boolean cleanUpFails) {
        // shouldMigrate returns its flag without suspending. migrate appends the letter, so
        // applying a and then c to "0" yields "0ac".
        return new DataMigration<Object>() {
            @Override
            public Object shouldMigrate(Object data, Continuation<? super Boolean> c) {
                return wanted;
            }

            @Override
            public Object migrate(Object data, Continuation<Object> c) {
                return data + letter;
            }

            @Override
            public Object cleanUp(Continuation<? super Unit> c) {
                log.add("clean " + letter);
                if (cleanUpFails) {
                    throw new IllegalStateException(letter);
                }
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void wallpaperSettingsRunsMigrationsThenCleanUps() throws Exception {
        List<String> log = new ArrayList<>();
        Object[] data = {"0"};
        // Logs each call and applies the transform to the one-element holder, passing the
        // continuation through. The single "update" in the log shows that all migrations run
        // inside one update.
        DataUpdater updater = (transform, c) -> {
            log.add("update");
            data[0] = ((kotlin.jvm.functions.Function2<Object, Object, Object>) transform).invoke(data[0], c);
            return data[0];
        };
        List<DataMigration<Object>> migrations = Arrays.asList(migration("a", true, log, false),
                migration("b", false, log, false), migration("c", true, log, false));
        // runBlocking gives the suspending call a coroutine to run in and waits for it on this
        // thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> WallpaperSettings.Companion.invokeAllSuspend(new WallpaperSettings(), migrations, updater, c));
        // b declined to migrate, so only a and c were appended, in list order.
        assertEquals("0ac", data[0]);
        // Clean-ups run after the update and only for the migrations that applied, which is why b
        // has no entry.
        assertEquals(Arrays.asList("update", "clean a", "clean c"), log);

        // Every clean-up runs; the first failure is thrown with the later ones suppressed in it.
        List<DataMigration<Object>> failing = Arrays.asList(migration("x", true, log, false),
                migration("y", true, log, true), migration("z", true, log, true));
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> WallpaperSettings.Companion.invokeAllSuspend(new WallpaperSettings(), failing, updater, c)));
        // y is the first failing clean-up in list order, so its exception is the one thrown and
        // z's rides along as suppressed.
        assertEquals("y", failure.getMessage());
        assertEquals("z", failure.getSuppressed()[0].getMessage());
        // containsAll is used instead of equality because the log still holds the entries from the
        // first run.
        assertTrue(log.containsAll(Arrays.asList("clean x", "clean y", "clean z")));
    }

    @Test
    public void activitySetupActionFinishesStoresJobsAndFutures() throws Exception {
        File file = new File(context().getFilesDir(), "store.pb");
        FileStore store = new FileStore(file);
        // Registered first, so that the test can see the action remove the path.
        FileStore.activeFiles.add(file.getAbsolutePath());
        IOException error = new IOException("disk");
        // Kind 0 on a FileStore turns the error into the store's final state and removes the file
        // from the active set.
        new ActivitySetupAction(0, store).invoke(error);
        assertSame(error, ((FinalState) store.stateFlow.getValue()).finalException);
        assertFalse(FileStore.activeFiles.contains(file.getAbsolutePath()));

        JobFuture<Object> cancelled = new JobFuture<>();
        // Kind 4 on a JobFuture maps the throwable it receives. A cancellation cancels the future.
        new ActivitySetupAction(4, cancelled).invoke(new CancellationException());
        assertTrue(cancelled.future.isCancelled());
        JobFuture<Object> failed = new JobFuture<>();
        IOException cause = new IOException("cause");
        // Any other throwable fails the future with that throwable's cause. get therefore throws
        // ExecutionException wrapping the IOException, not the RuntimeException.
        new ActivitySetupAction(4, failed).invoke(new RuntimeException(cause));
        assertSame(cause, assertThrows(ExecutionException.class, failed.future::get).getCause());
        JobFuture<Object> running = new JobFuture<>();
        // A null throwable for kind 4 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ActivitySetupAction(4, running).invoke(null));

        SettableResult<Object> pending = new SettableResult<>();
        // Kind 5 invoked with null cancels the SettableResult.
        new ActivitySetupAction(5, pending).invoke(null);
        assertTrue(pending.isCancelled());
        boolean[] completed = {false};
        // Kind 14 invoked with null calls the listener.
        new ActivitySetupAction(14, (completion.CompletionListener) () -> completed[0] = true).invoke(null);
        assertTrue(completed[0]);
        // Kind 99 makes handleThrowable throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ActivitySetupAction(99, "x").handleThrowable(null));
    }

    @Test
    public void activitySetupActionMatchesNamesArgumentsAndRanges() {
        View hero = new View(context());
        hero.setTransitionName("hero");
        Map.Entry<String, View> entry = new java.util.AbstractMap.SimpleEntry<>("k", hero);
        // Kind 1 answers whether the entry's view has a transition name that appears in the list.
        assertEquals(true, new ActivitySetupAction(1, Arrays.asList("hero")).invoke(entry));
        assertEquals(false, new ActivitySetupAction(1, Arrays.asList("other")).invoke(entry));

        QueryArgument query = new QueryArgument();
        query.argumentNames.add("q");
        Lazy<Map<String, QueryArgument>> queries = LazyKt.lazy(() -> Collections.singletonMap("query", query));
        Lazy<List<String>> fragment = LazyKt.lazy(() -> Collections.singletonList("frag"));
        LinkPattern pattern = new LinkPattern(queries, fragment);
        pattern.pathArguments.add("id");
        // Kind 2 returns true only for names the pattern does not use. Path arguments, query
        // argument names and fragment arguments all return false.
        ActivitySetupAction unused = new ActivitySetupAction(2, pattern);
        assertEquals(false, unused.invoke("id"));
        assertEquals(false, unused.invoke("q"));
        assertEquals(false, unused.invoke("frag"));
        assertEquals(true, unused.invoke("x"));

        // Kind 13 treats the range as inclusive indices into the string, so 1..3 of "abcdef" gives
        // "bcd".
        assertEquals("bcd", new ActivitySetupAction(13, "abcdef").invoke(new IntRange(1, 3)));
    }

    @Test
    public void entryTrackerCompletesTransitionsOfItsEntry() {
        NavBackStackEntry entry = App.start().nav().getCurrentBackStackEntry();
        FragmentNavigation navigation = new FragmentNavigation();
        // Kind 3 builds an EntryTracker bound to this navigation and this entry.
        EntryTracker tracker = (EntryTracker) new ActivitySetupAction(3, navigation).invoke(entry);
        navigation.transitionsInProgress.add(entry);
        navigation.backStack.add(entry);
        // ON_DESTROY while the entry is still on the back stack leaves its transition pending.
        tracker.onStateChanged(null, Lifecycle.Event.ON_DESTROY);
        assertTrue(navigation.transitionsInProgress.contains(entry));
        // ON_RESUME completes the pending transition and removes the entry from the set.
        tracker.onStateChanged(null, Lifecycle.Event.ON_RESUME);
        assertFalse(navigation.transitionsInProgress.contains(entry));
        navigation.transitionsInProgress.add(entry);
        navigation.backStack.clear();
        // Once the entry is off the back stack, ON_DESTROY completes its transition too.
        tracker.onStateChanged(null, Lifecycle.Event.ON_DESTROY);
        assertFalse(navigation.transitionsInProgress.contains(entry));
    }

    @Test
    public void dataStoreCallbacksCheckStatesFailUpdatesAndRetryReads() {
        StoreState current = new StoreState() {
        };
        // The check compares the incoming state with the one it was built with. The same instance
        // gives true and any other instance gives false.
        StateChangeCheck check = new StateChangeCheck(current, null);
        assertEquals(true, check.invoke(current, new Caller()));
        assertEquals(false, check.invoke(new StoreState() {
        }, new Caller()));
        LoadedState loaded = new LoadedState("v");
        // A LoadedState gives false even when compared with itself.
        assertEquals(false, new StateChangeCheck(loaded, null).invoke(loaded, new Caller()));

        DeferredJob ack = new DeferredJob();
        // A null cause still fails the acknowledgement, and the job records a
        // CancellationException as its cause.
        UpdateMessageHandler.INSTANCE.invoke(new UpdateMessage(ack), null);
        Throwable cause = ((ExceptionalCompletion) ack.currentState()).cause;
        assertTrue(cause instanceof CancellationException);
        // An ended update keeps its first failure.
        UpdateMessageHandler.INSTANCE.invoke(new UpdateMessage(ack), new IOException("late"));
        assertSame(cause, ((ExceptionalCompletion) ack.currentState()).cause);
        // tryFinish on a job that has already ended reports COMPLETING_ALREADY and changes
        // nothing.
        assertSame(CompletionSymbols.COMPLETING_ALREADY, ack.tryFinish(ack.currentState(), "x"));

        Object[] asked = new Object[2];
        Caller caller = new Caller();
        RetryContinuation retry = new RetryContinuation((argument, completion) -> {
            asked[0] = argument;
            asked[1] = completion;
            return "state";
        }, caller);
        // Resuming stores the value, sets label below zero and reruns the block with the
        // continuation itself as completion. The block's direct result "state" is then passed on
        // to the caller.
        retry.resumeWith("resumed");
        assertSame(retry, asked[1]);
        assertEquals("resumed", retry.result);
        assertTrue(retry.label < 0);
        assertEquals("state", caller.result);
    }

    @Test
    public void rolloutStateIsDispatchedToItsListener() {
        RolloutState state = new RolloutState(Collections.singleton(new RolloutAssignment("r", "v", "k", "p", 1)));
        RolloutState[] heard = new RolloutState[1];
        // Running it hands the same state instance to the listener, on the calling thread.
        new DispatchRunnable(s -> heard[0] = s, state, 0).run();
        assertSame(state, heard[0]);
    }

    @Test
    public void sessionSubscribersResolveByNameOrFail() {
        SessionSubscriber subscriber = () -> true;
        DependencyResolver resolver = new DependencyResolver();
        // An unlocked mutex, so resolution does not wait on this dependency.
        app.session.Dependency crash = new app.session.Dependency(MutexKt.Mutex(false));
        crash.subscriber = subscriber;
        resolver.getDependencies().put("CRASHLYTICS", crash);
        Caller caller = new Caller();
        // Resuming with Unit resolves every registered dependency and passes the caller a map from
        // name to subscriber.
        new ResolveContinuation(resolver, caller).resumeWith(Unit.INSTANCE);
        assertEquals(Collections.singletonMap("CRASHLYTICS", subscriber), caller.result);

        // This dependency has no subscriber, so resolution fails and the caller receives a
        // Result.Failure carrying IllegalStateException.
        resolver.getDependencies().put("PERFORMANCE", new app.session.Dependency(MutexKt.Mutex(false)));
        new ResolveContinuation(resolver, caller).resumeWith(Unit.INSTANCE);
        assertTrue(((Result.Failure) caller.result).exception instanceof IllegalStateException);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void platformInfoIsReadInsideATracedFactory() {
        // The factory needs a Context, and the runtime gets one from the component registered
        // below.
        Component info = Component.builder(PlatformInfo.class)
                .name("target-sdk")
                .add(Dependency.required(Context.class))
                .factory((ComponentFactory) new PlatformInfoComponent(0, new f0_2(24), "target-sdk"))
                .build();
        // Runnable::run executes the runtime's work on the calling thread, and BrasaRexHelper is
        // set to process every registrar's components.
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(context(), Context.class))
                .addComponentRegistrar(() -> Collections.singletonList(info))
                .setProcessor(BrasaRexHelper.INSTANCE)
                .build();
        // The value read is the application's target SDK version, under the name the factory was
        // given.
        PlatformInfo platformInfo = runtime.get(PlatformInfo.class);
        assertEquals("target-sdk", platformInfo.name);
        assertEquals(String.valueOf(context().getApplicationInfo().targetSdkVersion), platformInfo.value);
        // Processing a registrar wraps each factory in a PlatformInfoComponent whose kind is 1.
        List<Component<?>> wrapped = BrasaRexHelper.INSTANCE.processRegistrar(() -> Collections.singletonList(info));
        assertTrue(wrapped.get(0).getFactory() instanceof PlatformInfoComponent);
        assertEquals(1, ((PlatformInfoComponent) wrapped.get(0).getFactory()).kind);
        // runQuietly swallows what its block throws.
        BrasaRexHelper.runQuietly(() -> {
            throw new IllegalStateException();
        });
    }

    @Test
    public void oneSignalPiecesStoreIdentitiesMatchUrlsAndOpenTheStore() throws Exception {
        // An empty preferences service is enough, because the test only checks the store's name
        // and model factory.
        IdentityStore store = new IdentityStore(new IPreferencesService() {
        });
        assertEquals("identity", store.store.name);
        assertTrue(store.store.create.invoke() instanceof IdentityModel);
        // A null preferences service is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> new IdentityStore(null));

        // Lookup is by text form: "WEBVIEW" maps to IN_APP_WEBVIEW and "replacement" to
        // REPLACE_CONTENT, and unknown text gives null.
        assertEquals(UrlTarget.IN_APP_WEBVIEW, UrlTarget.Companion.fromString("WEBVIEW"));
        assertEquals(UrlTarget.REPLACE_CONTENT, UrlTarget.Companion.fromString("replacement"));
        assertNull(UrlTarget.Companion.fromString("nope"));
        assertEquals("browser", UrlTarget.BROWSER.toString());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The positive button starts a view intent for the Play services listing in the market
        // scheme.
        new DialogClickListener(new GooglePlayServicesUpgradePrompt(), activity).onClick(null, DialogInterface.BUTTON_POSITIVE);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.google.android.gms"), started.getData());
    }

    @Test
    public void themeOverlayWrapsOnceWithTheStylesOverlay() {
        Context context = context();
        android.util.AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark")
                .build();
        // The overlay attribute makes the result a ContextThemeWrapper using that style.
        Context wrapped = ThemeOverlayHelper.wrapWithThemeOverlay(context, attrs, 0, 0);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // A context that already carries the overlay is returned unchanged, not wrapped a second
        // time.
        assertSame(wrapped, ThemeOverlayHelper.wrapWithThemeOverlay(wrapped, attrs, 0, 0));
        // With no overlay attribute, the original context comes back.
        assertSame(context, ThemeOverlayHelper.wrapWithThemeOverlay(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paintsFillAndShadowColoursFollowTheirColour() {
        PaintDrawable drawable = new PaintDrawable();
        drawable.paint = new Paint();
        drawable.paint.setColor(Color.RED);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        // Drawing with the red paint colours the bitmap, checked at pixel (1,1).
        assertEquals(Color.RED, bitmap.getPixel(1, 1));

        RingPaints paints = new RingPaints();
        // The RGB 112233 is kept and only the alpha changes: 44 for ambient, 14 for spot and 0 for
        // the shadow colour. The fill paint takes the ambient value.
        paints.setShadowColor(0xFF112233);
        assertEquals(0x44112233, paints.ambientAlpha);
        assertEquals(0x14112233, paints.spotAlpha);
        assertEquals(0x00112233, paints.shadowColor);
        assertEquals(0x44112233, paints.fillPaint.getColor());
    }

    /** A loaded native ad with a headline and call to action only. */
    static final class FakeAd extends NativeAd {
        /**
         * Set by destroy, so the test can see that the replaced ad was released.
         */
        boolean destroyed;

        @Override
        public String getHeadline() {
            return "Headline";
        }

        @Override
        public String getBody() {
            return null;
        }

        @Override
        public String getCallToAction() {
            return "Install";
        }

        @Override
        public Image getIcon() {
            return null;
        }

        @Override
        public Double getStarRating() {
            return null;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }

    @Test
    public void nativeAdListenerReplacesTheHostsAdAndShowsIt() {
        Activity activity = App.start().activity;
        FakeAd old = new FakeAd();
        FakeAd ad = new FakeAd();
        NativeAd[] held = {old};
        AdLoaderHost host = new AdLoaderHost() {
            @Override
            public NativeAd getCurrentAd() {
                return held[0];
            }

            @Override
            public void setCurrentAd(NativeAd nativeAd) {
                held[0] = nativeAd;
            }

            @Override
            public Context getContext() {
                return activity;
            }
        };
        FrameLayout frame = new FrameLayout(activity);
        NativeAd[] loaded = new NativeAd[1];
        // Loading a new ad destroys the host's old ad, stores the new one, passes it to the
        // callback and adds an ad view to the frame.
        new NativeAdLoadListener(host, frame, a -> {
            loaded[0] = a;
            return Unit.INSTANCE;
        }).onNativeAdLoaded(ad);
        assertTrue(old.destroyed);
        assertSame(ad, held[0]);
        assertSame(ad, loaded[0]);
        NativeAdView adView = (NativeAdView) frame.getChildAt(0);
        assertEquals("Headline", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("Install", ((TextView) adView.getCallToActionView()).getText().toString());
        // The missing icon is hidden with GONE, while the missing body is hidden with INVISIBLE.
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
    }
}
