/*
 * Base fragment that builds its view through a supplied view-binding inflater and keeps the
 * binding only while the view exists. onCreateView stores the binding and returns its root.
 * onViewCreated defers further work by posting a runnable to the view, and onDestroyView drops the
 * binding so the view hierarchy is not held after teardown. navigateTo and refresh pass small
 * actions, together with this fragment, to a helper, and onDestroy cancels the fragment's
 * lifecycle coroutine job.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import androidx.viewbinding.ViewBinding;

import tasks.BindingPostRunnable;

import app.ui.handlers.ActivitySetupAction;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * binding is non-null only from a successful onCreateView call until onDestroyView clears it.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;
    /**
     * Called with the inflater, the container and false; subclasses pass a reference such as a
     * generated binding's inflate method.
     */
    public final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater;

    public BaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // false means the binding does not add its root to the container; the fragment manager
        // attaches the returned view itself.
        VB invoke = this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
        this.binding = invoke;
        if (invoke != null) {
            return invoke.getRoot();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the job of the fragment's lifecycle scope
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // Looks up the Job element of the scope's coroutine context; a scope without one cannot be
        // cancelled, so that case is reported as an IllegalStateException.
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
        }
        job.cancel((CancellationException) null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Posting puts the work on the view's message queue, so it runs after onViewCreated
        // returns rather than inside it; mode 10 and the saved state go to the runnable.
        view.post(new BindingPostRunnable(this, 10, bundle));
    }

    public abstract void setupViews(VB binding);

    public abstract void setupListeners(VB binding);

    public void onReady() {
    }

    /**
     * Navigates to the given destination with the bundle.
     */
    public final void navigateTo(int actionId, Bundle bundle) {
        // A null bundle fails here with an exception before any navigation is queued.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        com.bumptech.glide.f_2.d(this, new NavigateAction(this, actionId, bundle));
    }

    public final void refresh() {
        com.bumptech.glide.f_2.d(this, new ActivitySetupAction(6, this));
    }
}
