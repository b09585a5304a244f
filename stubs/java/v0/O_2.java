// Stands for the ComponentCallbacks2 that compose-ui's AndroidCompositionLocals registers for its image vector cache.
package v0;

public interface O_2 extends android.content.ComponentCallbacks2 {
}
