// Stands for an unidentified library type held in a state by one DisposableEffect result (DisposeAction's default kind).
package r;

public class l_2 {
}
