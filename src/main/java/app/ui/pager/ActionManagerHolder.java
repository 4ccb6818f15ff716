package app.ui.pager;

/** Holds ActionManager's one instance, made when first asked for. */
class ActionManagerHolder {
    static final ActionManager INSTANCE = new ActionManager();
}
