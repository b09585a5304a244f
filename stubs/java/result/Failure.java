// Stands for kotlin.Result.Failure (the same stand-in as core.Failure, so one object passes both checks).
package result;

public class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
