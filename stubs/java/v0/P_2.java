// Stands for the ComponentCallbacks2 that compose-ui's AndroidCompositionLocals registers for its resource id cache.
package v0;

public interface P_2 extends android.content.ComponentCallbacks2 {
}
