/*
 * STAND-IN for a GPU, part 1 of 4: the test runner that every Robolectric test class runs on.
 * No machine here has a GPU, and Robolectric has no EGL. Robolectric's sandbox never loads
 * javax.* classes itself, so shadows of javax.microedition.khronos could not apply; this runner
 * has the sandbox load and instrument them, so that ShadowEGLContext hands out PlainEgl and the
 * app's and Rajawali's GL code runs unchanged.
 */
package stubs.gpu;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

public class GpuTestRunner extends RobolectricTestRunner {
    private static final String KHRONOS = "javax.microedition.khronos.";

    public GpuTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedPackage(KHRONOS)
                .addInstrumentedPackage("com.google.android.gles_jni.");
        return new KhronosConfiguration(builder);
    }

    /** Acquires javax.microedition.khronos.* into the sandbox, beside what Robolectric acquires. */
    private static class KhronosConfiguration extends InstrumentationConfiguration {
        KhronosConfiguration(Builder b) {
            super(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
                    b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
                    b.classesToNotInstrumentRegex);
        }

        @Override
        public boolean shouldAcquire(String name) {
            return name.startsWith(KHRONOS) || super.shouldAcquire(name);
        }
    }
}
