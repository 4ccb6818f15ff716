/*
 * Wraps one OpenGL ES 2.0 program. link compiles a vertex shader and a fragment shader, links them
 * and stores the program handle. use binds that handle with glUseProgram. getLocation resolves a
 * name to an attribute location, falls back to a uniform location, and caches the hits by name.
 * The handle starts at -1, and the cache is cleared after each relink so locations from an earlier
 * program are not reused. All GLES20 calls need a thread with a current GL context, and link must
 * come before use and getLocation.
 */
package app.gles.view;

import android.opengl.GLES20;
import android.util.Log;

import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.InvalidParameterException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.util.HashMap;

import app.util.strings.StringDecoder;

/**
 * Shader program that caches attribute and uniform locations.
 */
public final class ShaderProgram {
    /**
     * -1 marks that link has not yet stored a program.
     */
    private int programHandle = -1;
    /**
     * Maps names to the locations found so far. Only results other than -1 are stored, so a name
     * that is not found is queried from GL again on every call.
     */
    private final HashMap<String, Integer> locationCache = new HashMap<>();

    public int getLocation(String locationName) {
        try {
            if (l111I11ll1.IlIIllIlIl(765)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            // A cached name is answered without any GL call.
            if (locationCache.containsKey(locationName)) {
                int cachedLocation = locationCache.get(locationName);
                if (lllIlllll1_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 7226)) {
                    throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                }
                return cachedLocation;
            }

            // Attributes are tried first, and -1 means the name is not an active attribute. For
            // example, a name that exists only as a uniform gets -1 from glGetAttribLocation and
            // its real location from glGetUniformLocation.
            int location = GLES20.glGetAttribLocation(this.programHandle, locationName);
            if (location == -1) {
                location = GLES20.glGetUniformLocation(this.programHandle, locationName);
            }

            // A name that is neither an attribute nor a uniform returns -1 and is left out of the
            // cache.
            if (location == -1) {
                return location;
            } else {
                locationCache.put(locationName, location);
                return location;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Compile a shader.
     *
     * @param shaderType Type of shader
     * @param shaderCode Code of shader
     * @return int handle of the compiled shader
     */
    private int compileShader(int shaderType, String shaderCode) throws Exception {
        // glCreateShader returns 0 on failure. In that case compilation is skipped and the 0 is
        // returned as-is, without an exception.
        int shader = GLES20.glCreateShader(shaderType);
        if (shader != 0) {
            GLES20.glShaderSource(shader, shaderCode);
            GLES20.glCompileShader(shader);

            int[] compileStatus = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
            // A zero status means compilation failed. The info log is written to the debug log,
            // the shader is deleted so its GL object is released, and the log text becomes the
            // exception message.
            if (compileStatus[0] == 0) {
                String error = GLES20.glGetShaderInfoLog(shader);
                Log.d(StringDecoder.decode(new byte[]{}), error);
                GLES20.glDeleteShader(shader);
                throw new Exception(error);
            }
        }
        return shader;
    }

    /**
     * Compile and link a vertex shader and a fragment shader into a program.
     *
     * @param vertexShaderCode   Source of the vertex shader
     * @param fragmentShaderCode Source of the fragment shader
     */
    public void link(String vertexShaderCode, String fragmentShaderCode) throws Exception {
        int vertexShaderHandle = compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode);
        int fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderCode);

        // If glCreateProgram returns 0, attaching and linking are skipped and 0 is stored as the
        // handle.
        int programHandle = GLES20.glCreateProgram();
        if (programHandle != 0) {
            GLES20.glAttachShader(programHandle, vertexShaderHandle);
            GLES20.glAttachShader(programHandle, fragmentShaderHandle);
            GLES20.glLinkProgram(programHandle);

            final int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(programHandle, GLES20.GL_LINK_STATUS, linkStatus, 0);

            // On link failure the program is deleted, and the handle field keeps its previous
            // value because the exception is thrown before the field is assigned.
            if (linkStatus[0] != GLES20.GL_TRUE) {
                String error = GLES20.glGetProgramInfoLog(programHandle);
                GLES20.glDeleteProgram(programHandle);
                throw new Exception(error);
            }
        }

        this.programHandle = programHandle;
        // Locations belong to a particular program, so entries cached for the previous handle are
        // dropped once the new one is stored.
        if (this.locationCache.size() != 0) {
            this.locationCache.clear();
        }
        if (IIlII1IIll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 736075267L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void use() {
        if (lI1l1lIlII.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 7041)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Binds the last stored handle, which is still -1 if no link has succeeded yet.
        GLES20.glUseProgram(this.programHandle);
        if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
