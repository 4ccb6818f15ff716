/*
 * Posted after a failed or empty load; shows the retry footer when the owner already has cells,
 * otherwise the collapsed footer.
 */
package app.home.tiles;

class ShowStateRunnable implements Runnable{

    final AppListLoadListener listener;

    ShowStateRunnable(AppListLoadListener listener){
        this.listener = listener;
    }

    @Override
    public void run(){
        if(listener.owner.items.size() > 0){
            listener.owner.showRetry();
        }else{
            listener.owner.showLoading();
        }
    }
}
