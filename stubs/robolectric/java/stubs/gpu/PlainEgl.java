/*
 * STAND-IN for a GPU, part 4 of 4: a plain EGL 1.4 with one display, an RGB565 and an RGBA8888
 * config (both OpenGL ES 2.0, 16-bit depth) and a current context per thread, whose GL draws
 * nothing: every GL10 call returns 0, false or null and leaves its buffers as they are.
 */
package stubs.gpu;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

/**
 * Answers every EGL10 call from fixed state: one display, two configs, and a current context and
 * surface per thread, set by eglMakeCurrent and cleared by eglReleaseThread; no method here
 * returns false.
 */
public class PlainEgl implements EGL10 {
    private static final int EGL_OPENGL_ES2_BIT = 4;

    private static final GL10 GL_INSTANCE = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[]{GL10.class}, (proxy, method, args) -> {
                Class<?> type = method.getReturnType();
                if (method.getName().equals("toString")) return "PlainGL";
                if (method.getName().equals("equals")) return proxy == args[0];
                if (type == boolean.class) return false;
                if (type == int.class || type == short.class || type == byte.class) return 0;
                if (type == long.class) return 0L;
                if (type == float.class) return 0f;
                return null;
            });

    private final EGLDisplay display = new EGLDisplay() { };
    private final PlainConfig[] configs = {new PlainConfig(5, 6, 5, 0), new PlainConfig(8, 8, 8, 8)};
    private final ThreadLocal<EGLContext> currentContext = new ThreadLocal<>();
    private final ThreadLocal<EGLSurface> currentSurface = new ThreadLocal<>();

    private static class PlainConfig extends EGLConfig {
        final int red, green, blue, alpha;

        PlainConfig(int red, int green, int blue, int alpha) {
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
        }

        int attribute(int name) {
            switch (name) {
                case EGL_RED_SIZE: return red;
                case EGL_GREEN_SIZE: return green;
                case EGL_BLUE_SIZE: return blue;
                case EGL_ALPHA_SIZE: return alpha;
                case EGL_BUFFER_SIZE: return red + green + blue + alpha;
                case EGL_DEPTH_SIZE: return 16;
                case EGL_RENDERABLE_TYPE: return EGL_OPENGL_ES2_BIT;
                case EGL_SURFACE_TYPE: return EGL_WINDOW_BIT | EGL_PBUFFER_BIT;
                default: return 0;
            }
        }
    }

    private static class PlainContext extends EGLContext {
        @Override
        public GL getGL() {
            return GL_INSTANCE;
        }
    }

    /** Every config matches: callers pick among them by their attributes. */
    @Override
    public boolean eglChooseConfig(EGLDisplay display, int[] attribList, EGLConfig[] configs, int configSize, int[] numConfig) {
        // attribList is ignored, unlike real EGL, which keeps only matching configs; both configs
        // always come back, RGB565 first.
        return eglGetConfigs(display, configs, configSize, numConfig);
    }

    @Override
    public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int configSize, int[] numConfig) {
        int count = configs == null ? this.configs.length : Math.min(configSize, this.configs.length);
        for (int i = 0; configs != null && i < count; i++) {
            configs[i] = this.configs[i];
        }
        if (numConfig != null) numConfig[0] = count;
        return true;
    }

    @Override
    public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
        value[0] = ((PlainConfig) config).attribute(attribute);
        return true;
    }

    @Override
    public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext shareContext, int[] attribList) {
        // shareContext and attribList are ignored here, so a requested client version changes
        // nothing.
        return new PlainContext();
    }

    @Override
    public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribList) {
        return new EGLSurface() { };
    }

    @Override
    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object nativePixmap, int[] attribList) {
        return new EGLSurface() { };
    }

    @Override
    public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object nativeWindow, int[] attribList) {
        return new EGLSurface() { };
    }

    @Override
    public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        currentContext.set(context);
        currentSurface.set(draw);
        return true;
    }

    @Override
    public EGLContext eglGetCurrentContext() {
        EGLContext context = currentContext.get();
        return context == null ? EGL_NO_CONTEXT : context;
    }

    @Override
    public EGLDisplay eglGetCurrentDisplay() {
        return currentContext.get() == null ? EGL_NO_DISPLAY : display;
    }

    @Override
    public EGLSurface eglGetCurrentSurface(int readdraw) {
        // readdraw is ignored, and with nothing current this gives null, where Android's EGL gives
        // EGL_NO_SURFACE.
        return currentSurface.get();
    }

    @Override
    public EGLDisplay eglGetDisplay(Object nativeDisplay) {
        return display;
    }

    @Override
    public int eglGetError() {
        // Unlike real EGL, this never reports the thread's last error.
        return EGL_SUCCESS;
    }

    @Override
    public boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
        if (majorMinor != null) {
            majorMinor[0] = 1;
            majorMinor[1] = 4;
        }
        return true;
    }

    @Override
    public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
        value[0] = 0;
        return true;
    }

    @Override
    public String eglQueryString(EGLDisplay display, int name) {
        return name == EGL_VERSION ? "1.4" : "";
    }

    @Override
    public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
        // Width, height and every other attribute read as 0 here.
        value[0] = 0;
        return true;
    }

    @Override
    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object nativePixmap) {
        return true;
    }

    @Override
    public boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
        return true;
    }

    @Override
    public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        return true;
    }

    @Override
    public boolean eglReleaseThread() {
        currentContext.remove();
        currentSurface.remove();
        return true;
    }

    @Override
    public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        return true;
    }

    @Override
    public boolean eglTerminate(EGLDisplay display) {
        return true;
    }

    @Override
    public boolean eglWaitGL() {
        return true;
    }

    @Override
    public boolean eglWaitNative(int engine, Object bindTarget) {
        return true;
    }
}
