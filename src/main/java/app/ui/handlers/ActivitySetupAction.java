/*
 * Bundles several unrelated one-argument callbacks into one Function1: the integer kind picks the
 * behavior and target holds the object that behavior acts on. invoke dispatches on kind. Kinds 6
 * to 11 pass an Activity to handleActivity, which pops navigation, fills an image preview, builds
 * the instruction pager, fills the settings list, reveals splash content or posts a runnable to
 * the main looper. Kinds 0, 4, 5 and every kind not listed in invoke pass a Throwable to
 * handleThrowable, which completes or cleans up the target. The other kinds return a value of
 * their own, and each branch casts target to the type it expects.
 */
package app.ui.handlers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.c7_2;
import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.images.ImagePreviewFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.instructions.InstructionFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.settings.SettingFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.Deque;
import java.util.concurrent.CancellationException;

import app.ads.BannerAdLoader;
import app.collections.CollectionFunctions;
import app.collections.MutableCollectionFunctions;
import app.collections.ReadOnlyCollection;
import app.jalnetor.actions.ActionClickListener;
import app.fragments.BaseBindingFragment;
import app.settings2.SettingsAdapter;
import bindings.SplashBinding;
import completion.CompletionListener;
import databinding.ImagePreviewBinding;
import databinding.InstructionBinding;
import databinding.FragmentSettingBinding;
import futures.PendingFuture;
import imagedata.ImageCatalog;
import instructions.InstructionClickListener;
import instructions.InstructionPageTransformer;
import instructions.InstructionPagerAdapter;
import jobfutures.JobFuture;
import models.ImageItem;
import models.SettingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import navfragments.EntryTracker;
import navfragments.FragmentNavigation;
import navigation.LinkPattern;
import navigation.QueryArgument;
import settable.SettableResult;
import tasks.BindingPostRunnable;
import viewsupport.ViewRegistry;

/**
 * One class serves as a screen-setup action, a completion handler, a predicate, a mapper or a
 * formatter, depending on the kind fixed at construction.
 */
public final class ActivitySetupAction extends Lambda implements Function1 {
   // Selects which of the merged callbacks this instance runs
   public final int kind;
   /**
    * Each branch casts this to its own expected type, so a kind paired with the wrong kind of
    * target fails with ClassCastException only when invoked.
    */
   public final Object target;

   public ActivitySetupAction(int kind, Object target) {
      // Arity 1 matches the single argument invoke receives.
      super(1);
      this.kind = kind;
      this.target = target;
   }

   public final void handleActivity(Activity activity) {
      int kind = this.kind;
      // Kinds 6 to 10 each get their own branch; any other kind reaching here, which from invoke
      // can only be 11, falls to the innermost else and treats target as a Uri.
      if (kind != 6) {
         if (kind != 7) {
            if (kind != 8) {
               if (kind != 9) {
                  if (kind != 10) {
                     // Posting to the main looper runs the runnable on the UI thread after the
                     // current message, even when this method is called from another thread.
                     Handler handler = new Handler(Looper.getMainLooper());
                     Uri uri = (Uri)this.target;
                     handler.post(new BindingPostRunnable(activity, 12, uri));
                  } else {
                     SplashBinding progressBinding = (SplashBinding)this.target;
                     // 8 is View.GONE and 0 is View.VISIBLE, so the progress indicator leaves the
                     // layout and the content takes its place.
                     progressBinding.progressView.setVisibility(8);
                     progressBinding.contentView.setVisibility(0);
                  }
               } else {
                  SettingFragment fragment = (SettingFragment)this.target;
                  // A fresh adapter replaces any earlier one, and it is assigned before the
                  // binding check, so the item list below is filled even when the view is gone.
                  fragment.settingAdapter = new SettingsAdapter(fragment);
                  FragmentSettingBinding settingBinding = (FragmentSettingBinding)fragment.binding;
                  // A null binding or recycler view skips only the list wiring; the rows are still
                  // loaded into the adapter below.
                  if (settingBinding != null) {
                     RecyclerView recyclerView = settingBinding.recyclerView;
                     if (recyclerView != null) {
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        SettingsAdapter listAdapter = fragment.settingAdapter;
                        // Kotlin lateinit guard that throws UninitializedPropertyAccessException
                        // when the field is unset; the field was assigned just above.
                        if (listAdapter == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
                           throw null;
                        }

                        recyclerView.setAdapter(listAdapter);
                     }
                  }

                  // Four rows in fixed order: share, more apps, rate us and feedback, each a
                  // localized title with its icon.
                  ArrayList items = new ArrayList();
                  String shareTitle = activity.getString(R.string.share);
                  items.add(new SettingItem(shareTitle, R.drawable.ic_share));
                  String moreAppsTitle = activity.getString(R.string.more_apps);
                  items.add(new SettingItem(moreAppsTitle, R.drawable.ic_more_apps));
                  String rateUsTitle = activity.getString(R.string.rate_us);
                  items.add(new SettingItem(rateUsTitle, R.drawable.ic_rate_us));
                  String feedbackTitle = activity.getString(R.string.feedback);
                  items.add(new SettingItem(feedbackTitle, R.drawable.ic_feedback));
                  SettingsAdapter settingAdapter = fragment.settingAdapter;
                  if (settingAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
                     throw null;
                  }

                  // The adapter's own list is cleared and refilled in place, and
                  // notifyDataSetChanged then makes the recycler view rebind every row.
                  ArrayList adapterItems = settingAdapter.items;
                  adapterItems.clear();
                  adapterItems.addAll(items);
                  settingAdapter.notifyDataSetChanged();
               }
            } else {
               InstructionFragment fragment = (InstructionFragment)this.target;
               InstructionBinding instructionBinding = (InstructionBinding)fragment.binding;
               // The banner loads only when both the binding and its ad container exist; the pager
               // setup below does not share this guard.
               if (instructionBinding != null) {
                  FrameLayout adContainer = instructionBinding.adContainer;
                  if (adContainer != null) {
                     ((BannerAdLoader)fragment.presenter.getValue()).loadBanner(activity, adContainer, com.bumptech.glide.c_2.G);
                  }
               }

               // Five slide layouts are set before the pager adapter is built from this fragment.
               fragment.slideLayouts = new int[]{R.layout.slide_one, R.layout.slide_two, R.layout.slide_three,
                       R.layout.slide_four, R.layout.slide_five};
               fragment.dotAdapter = new InstructionPagerAdapter(fragment);
               ViewBinding current = fragment.binding;
               // Every binding read from here on goes through checkNotNull, so a destroyed view
               // throws NullPointerException here instead of being skipped.
               Intrinsics.checkNotNull(current);
               ((InstructionBinding)current).viewPager.setAdapter(fragment.dotAdapter);
               current = fragment.binding;
               Intrinsics.checkNotNull(current);
               InstructionBinding pagerBinding = (InstructionBinding)current;
               ViewPager2.OnPageChangeCallback pageListener = fragment.pageListener;
               pagerBinding.viewPager.registerOnPageChangeCallback(pageListener);
               current = fragment.binding;
               Intrinsics.checkNotNull(current);
               InstructionBinding buttonBinding = (InstructionBinding)current;
               // The second constructor argument, 0 or 1, tells the primary and secondary button
               // listeners apart.
               InstructionClickListener primaryListener = new InstructionClickListener(fragment, 0);
               buttonBinding.primaryButton.setOnClickListener(primaryListener);
               current = fragment.binding;
               Intrinsics.checkNotNull(current);
               buttonBinding = (InstructionBinding)current;
               InstructionClickListener secondaryListener = new InstructionClickListener(fragment, 1);
               buttonBinding.secondaryButton.setOnClickListener(secondaryListener);
               // The dots start on the first slide, matching setCurrentItem(0) below.
               fragment.updateDots(0);
               current = fragment.binding;
               Intrinsics.checkNotNull(current);
               InstructionBinding transformerBinding = (InstructionBinding)current;
               InstructionPageTransformer transformer = new InstructionPageTransformer();
               transformerBinding.viewPager.setPageTransformer(transformer);
               current = fragment.binding;
               Intrinsics.checkNotNull(current);
               ((InstructionBinding)current).viewPager.setCurrentItem(0);
               current = fragment.binding;
               Intrinsics.checkNotNull(current);
               RecyclerView.Adapter pagerAdapter = ((InstructionBinding)current).viewPager.getAdapter();
               Intrinsics.checkNotNull(pagerAdapter);
               // Forces the pager to rebind every page once the transformer and starting position
               // are set.
               pagerAdapter.notifyDataSetChanged();
               com.bumptech.glide.f_2.d(fragment, new FragmentActivityAction(14, fragment));
            }
         } else {
            ImagePreviewFragment fragment = (ImagePreviewFragment)this.target;
            // This stays null only when the fragment has no arguments bundle; Bundle.getInt
            // returns 0 for a missing key, so a bundle without the key selects the first image.
            Integer imageIndex = null;
            BaseBundle arguments = fragment.getArguments();
            if (arguments != null) {
               imageIndex = arguments.getInt(fragment.getString(R.string.getWallpaper));
            }

            fragment.wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
            ArrayList images = ImageCatalog.images();
            if (imageIndex != null) {
               int index = imageIndex.intValue();
               ImagePreviewBinding imageBinding = (ImagePreviewBinding)fragment.binding;
               if (imageBinding != null) {
                  ImageView previewImage = imageBinding.previewImage;
                  if (previewImage != null) {
                     // images.get throws IndexOutOfBoundsException for an index outside the
                     // catalog; with the key mapped to 2, the third catalog entry is shown.
                     previewImage.setImageResource(((ImageItem)images.get(index)).resId);
                  }
               }

               // This is recorded even when the view is missing, so the chosen resource id is kept
               // either way.
               fragment.imageResId = ((ImageItem)images.get(index)).resId;
            }

            ImagePreviewBinding previewBinding = (ImagePreviewBinding)fragment.binding;
            if (previewBinding != null) {
               View applyButton = previewBinding.applyButton;
               if (applyButton != null) {
                  // The listener receives imageIndex, which is null when the fragment had no
                  // arguments.
                  applyButton.setOnClickListener(new ActionClickListener(imageIndex, fragment, 1));
               }
            }

            com.bumptech.glide.f_2.d(fragment, new FragmentActivityAction(12, fragment));
         }
      } else {
         NavController controller = NavHostFragment.findNavController((BaseBindingFragment)this.target);
         Deque backStack = controller.getBackStack();
         // An empty back stack leaves navigation untouched.
         if (!backStack.isEmpty()) {
            NavDestination destination = null;
            // The last deque element is the top entry, and popping inclusively to its destination
            // id removes it: a stack [home, detail] becomes [home].
            NavBackStackEntry entry = (NavBackStackEntry)backStack.peekLast();
            if (entry != null) {
               destination = entry.getDestination();
            }

            // peekLast on a non-empty deque returns an entry, so destination is set by the time
            // this check runs.
            Intrinsics.checkNotNull(destination);
            controller.popBackStack(destination.getId(), true);
         }
      }

   }

   /**
    * Completion callback in which error is null on normal completion; which target gets completed
    * or cleaned up depends on kind.
    */
   public final void handleThrowable(Throwable error) {
      switch(this.kind) {
      case 0: {
         // A failure is published as a FinalState holding the error, while a normal completion
         // leaves the state flow unchanged.
         if (error != null) {
            ((FileStore)this.target).stateFlow.setValue(new FinalState(error));
         }

         // With or without an error, the file's absolute path is dropped from the shared
         // activeFiles collection, and the lock serializes this with other threads that touch it.
         Object lock = FileStore.activeFilesLock;
         FileStore store = (FileStore)this.target;
         synchronized (lock) {
            FileStore.activeFiles.remove(store.getFile().getAbsolutePath());
         }
         return;
      }
      case 4: {
         Object target = this.target;
         // A normal completion requires the future to be done already; otherwise this throws
         // IllegalArgumentException with "Failed requirement.".
         if (error == null) {
            if (!((JobFuture)target).future.isDone()) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }
         } else {
            boolean cancelled = error instanceof CancellationException;
            JobFuture jobFuture = (JobFuture)target;
            // A cancellation cancels the future and lets it interrupt; any other failure becomes
            // its exception, unwrapped one level: an error caused by an IOException stores the
            // IOException, and an error without a cause stores itself.
            if (cancelled) {
               jobFuture.future.cancel(true);
            } else {
               SettableResult future = jobFuture.future;
               Throwable cause = error.getCause();
               future.setException(cause != null ? cause : error);
            }
         }
         return;
      }
      // The pending future is cancelled without interrupting a running task, whatever the error.
      case 5:
         ((PendingFuture)this.target).cancel(false);
         return;
      // Signals completion and ignores the error.
      case 14:
         ((CompletionListener)this.target).onComplete();
         return;
      default:
         c7_2.u(this.target);
         throw null;
      }
   }

   @Override
   public final Object invoke(Object argument) {
      // Every kind that only has side effects returns Unit.
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(this.kind) {
      case 0:
         this.handleThrowable((Throwable)argument);
         return unit;
      // Predicate over map entries whose values are views: it checks whether the view's transition
      // name is among the target's names.
      case 1: {
         Map.Entry entry = (Map.Entry)argument;
         Iterable names = (Iterable)(Collection)target;
         View view = (View)entry.getValue();
         WeakHashMap views = ViewRegistry.views;
         return CollectionFunctions.contains(names, ViewCompat.getTransitionName(view));
      }
      // Predicate for an argument key that gathers every query argument name, then the path and
      // fragment argument names, and is true only when the key is none of them. With path
      // arguments [id] and query names [q], "id" gives false and "x" gives true.
      case 2: {
         String key = (String)argument;
         LinkPattern pattern = (LinkPattern)target;
         ArrayList pathArguments = pattern.pathArguments;
         Iterable queryArguments = (Iterable)((Map)pattern.queryArguments.getValue()).values();
         ArrayList argumentNames = new ArrayList();
         for (QueryArgument queryArgument : (Iterable<QueryArgument>)queryArguments) {
            MutableCollectionFunctions.addAllTo(queryArgument.argumentNames, argumentNames);
         }

         ArrayList combined = CollectionFunctions.plus(argumentNames, pathArguments);
         return !CollectionFunctions.plus((Iterable)(List)pattern.fragmentArguments.getValue(), combined).contains(key);
      }
      // Maps a back stack entry to a new EntryTracker bound to the target navigation.
      case 3: {
         NavBackStackEntry entry = (NavBackStackEntry)argument;
         FragmentNavigation navigation = (FragmentNavigation)target;
         return new EntryTracker(navigation, entry);
      }
      case 4:
         this.handleThrowable((Throwable)argument);
         return unit;
      case 5:
         this.handleThrowable((Throwable)argument);
         return unit;
      case 6:
         this.handleActivity((Activity)argument);
         return unit;
      case 7:
         this.handleActivity((Activity)argument);
         return unit;
      case 8:
         this.handleActivity((Activity)argument);
         return unit;
      case 9:
         this.handleActivity((Activity)argument);
         return unit;
      case 10:
         this.handleActivity((Activity)argument);
         return unit;
      case 11:
         this.handleActivity((Activity)argument);
         return unit;
      case 12:
         return argument == (ReadOnlyCollection)target ? "(this Collection)" : String.valueOf(argument);
      // Takes the part of the target text covered by the range, with both ends inclusive: 1..3 on
      // "abcde" gives "bcd".
      case 13: {
         IntRange range = (IntRange)argument;
         return StringsKt.substring((CharSequence)target, range);
      }
      // Kind 14 and every unlisted kind go to handleThrowable, where 14 completes a
      // CompletionListener.
      default:
         this.handleThrowable((Throwable)argument);
         return unit;
      }
   }
}
