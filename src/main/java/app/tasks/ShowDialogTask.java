package app.tasks;

import app.cache.image.UpdateInfo;

class ShowDialogTask implements Runnable {
    
    /* Parent task */
    final UpdateCheckTask task;
    
    /* Version information */
    final UpdateInfo info;
    
    /**
     * Constructs dialog display task with dependencies.
     * 
     * @param task Parent UpdateCheckTask
     * @param info Version information to display
     */
    ShowDialogTask(UpdateCheckTask task, UpdateInfo info) {
        this.task = task;
        this.info = info;
    }
    
    /**
     * Displays version dialog on main thread.
     * Called when UpdateCheckTask posts this runnable to main thread.
     */
    @Override
    public void run() {
        // task.requestMode = check mode flag
        task.controller.showDialog(info, true, task.requestMode);
    }
}
