/*
 * STAND-IN for a GPU, part 3 of 4: GLES20 answers as a plain OpenGL ES 2.0 device. Robolectric's
 * own shadow hands out ids and reports shaders compiled and programs linked; other calls draw
 * nothing. This adds the strings and limits that a device reports.
 */
package stubs.gpu;

import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

@Implements(GLES20.class)
public class ShadowPlainGLES20 extends ShadowGLES20 {

    @Implementation
    protected static String glGetString(int name) {
        switch (name) {
            case GLES20.GL_VENDOR: return "stubs";
            case GLES20.GL_RENDERER: return "Plain GPU stand-in";
            case GLES20.GL_VERSION: return "OpenGL ES 2.0";
            case GLES20.GL_SHADING_LANGUAGE_VERSION: return "OpenGL ES GLSL ES 1.00";
            case GLES20.GL_EXTENSIONS: return "";
            default: return null;
        }
    }

    @Implementation
    protected static void glGetIntegerv(int pname, int[] params, int offset) {
        switch (pname) {
            case GLES20.GL_MAX_TEXTURE_IMAGE_UNITS: params[offset] = 8; break;
            case GLES20.GL_MAX_COMBINED_TEXTURE_IMAGE_UNITS: params[offset] = 16; break;
            case GLES20.GL_MAX_VERTEX_TEXTURE_IMAGE_UNITS: params[offset] = 8; break;
            case GLES20.GL_MAX_TEXTURE_SIZE:
            case GLES20.GL_MAX_CUBE_MAP_TEXTURE_SIZE:
            case GLES20.GL_MAX_RENDERBUFFER_SIZE: params[offset] = 2048; break;
            case GLES20.GL_MAX_VIEWPORT_DIMS: params[offset] = 2048; params[offset + 1] = 2048; break;
            case GLES20.GL_MAX_VERTEX_ATTRIBS: params[offset] = 8; break;
            case GLES20.GL_MAX_VERTEX_UNIFORM_VECTORS: params[offset] = 128; break;
            case GLES20.GL_MAX_FRAGMENT_UNIFORM_VECTORS: params[offset] = 16; break;
            case GLES20.GL_MAX_VARYING_VECTORS: params[offset] = 8; break;
            case GLES20.GL_ALIASED_LINE_WIDTH_RANGE: params[offset] = 1; params[offset + 1] = 1; break;
            case GLES20.GL_ALIASED_POINT_SIZE_RANGE: params[offset] = 1; params[offset + 1] = 64; break;
            default: params[offset] = 0;
        }
    }
}
