/*
 * STAND-IN for a GPU, part 2 of 4: EGLContext.getEGL() answers PlainEgl instead of the native EGL,
 * whose static initializer would need the device's libraries.
 */
package stubs.gpu;

import javax.microedition.khronos.egl.EGL;
import javax.microedition.khronos.egl.EGLContext;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(EGLContext.class)
public class ShadowEGLContext {
    private static final PlainEgl EGL_INSTANCE = new PlainEgl();

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static EGL getEGL() {
        return EGL_INSTANCE;
    }
}
