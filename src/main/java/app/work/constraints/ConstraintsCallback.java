package app.work.constraints;

import java.util.List;

public interface ConstraintsCallback {
    /**
     * @param workSpecIds The ids of the work specs whose constraints are all met.
     */
    void onAllConstraintsMet(List<String> workSpecIds);
    /**
     * @param workSpecIds The ids of the work specs whose constraints are not met.
     */
    void onConstraintsUnmet(List<String> workSpecIds);

}
