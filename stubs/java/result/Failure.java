// Stands for kotlin.Result.Failure (a core.Failure; T1.j_2, the failure the code makes, extends it, so one object passes all three checks).
package result;

public class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
