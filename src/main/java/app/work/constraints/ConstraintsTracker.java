/*
 * Tracks whether work specs satisfy their constraints by fanning them out to seven constraint
 * controllers, each built on the application context and the shared task executor. The tracker
 * sets itself as each controller's listener only in replaceWorkSpecs. Met-constraint changes are
 * filtered through isConstrained before reaching the callback given at construction; unmet ones
 * are forwarded as they are. Every public method holds one private lock, which keeps replacement,
 * reset and notifications from interleaving.
 */
package app.work.constraints;

import app.work.constraints.controllers.ConstraintController;
import app.work.constraints.controllers.ConstraintListener;
import app.work.constraints.controllers.FifthConstraintController;
import app.work.constraints.controllers.FirstConstraintController;
import app.work.constraints.controllers.FourthConstraintController;
import app.work.constraints.controllers.SecondConstraintController;
import app.work.constraints.controllers.SeventhConstraintController;
import app.work.constraints.controllers.SixthConstraintController;
import app.work.constraints.controllers.ThirdConstraintController;

import app.work.model.WorkSpec;

import app.work.executor.TaskExecutor;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.work.logging.Logger;

public class ConstraintsTracker implements ConstraintListener {

    private static final String TAG = Logger.tag("WorkConstraintsTracker");

    /**
     * May be null; both forwarding methods check for that before calling it.
     */
    private final ConstraintsCallback listener;

    private final ConstraintController<?>[] controllers;
    private final Object lock;

    public ConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            ConstraintsCallback callback) {
        Context appContext = context.getApplicationContext();
        this.listener = callback;
        this.controllers = new ConstraintController[] {
                new FirstConstraintController(appContext, taskExecutor),
                new SecondConstraintController(appContext, taskExecutor),
                new ThirdConstraintController(appContext, taskExecutor),
                new FourthConstraintController(appContext, taskExecutor),
                new FifthConstraintController(appContext, taskExecutor),
                new SixthConstraintController(appContext, taskExecutor),
                new SeventhConstraintController(appContext, taskExecutor)
        };
        this.lock = new Object();
    }

    public void replaceWorkSpecs(Iterable<WorkSpec> incompleteSpecs) {
        // Listeners are detached first so that any notification a replace call triggers reaches no
        // one while the controllers hold a mix of old and new specs.
        synchronized (lock) {
            // Remove the callback while the work specs are replaced.
            for (ConstraintController<?> controller : controllers) {
                controller.setListener(null);
            }
            // Replace the WorkSpecs in each Constraint Controller.
            for (ConstraintController<?> controller : controllers) {
                controller.replace(incompleteSpecs);
            }
            // Restore the callback.
            for (ConstraintController<?> controller : controllers) {
                controller.setListener(this);
            }
        }
    }

    public void reset() {
        synchronized (lock) {
            for (ConstraintController<?> controller : controllers) {
                controller.reset();
            }
        }
    }

    /**
     * Returns false as soon as a controller reports the id as constrained, and true only when no
     * controller does.
     */
    public boolean isConstrained(String workSpecId) {
        synchronized (lock) {
            // Controllers are checked in array order and the first one reporting the id ends the
            // loop, so only that controller is logged.
            for (ConstraintController controller : controllers) {
                if (controller.isConstrained(workSpecId)) {
                    Logger.get().debug(TAG, String.format(
                            "Work %s constrained by %s",
                            workSpecId,
                            controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void onConstraintsChanged(List<String> workSpecs) {

        synchronized (lock) {
            List<String> constrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecs) {
                // isConstrained takes the same lock again; Java monitors are reentrant, so this
                // nested call does not deadlock.
                if (isConstrained(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    constrainedWorkSpecIds.add(workSpecId);
                }
            }

            if (listener != null) {
                // The list is passed even when empty, for example when every id in workSpecs was
                // reported by some controller.
                listener.onAllConstraintsMet(constrainedWorkSpecIds);
            }

        }
    }

    @Override
    public void onConstraintsUnmet(List<String> workSpecs) {
        synchronized (lock) {
            if (listener != null) {
                listener.onConstraintsUnmet(workSpecs);
            }
        }
    }
}
