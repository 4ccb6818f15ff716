package app.gles.view;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.launcher.light.theme3d.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.util.strings.StringDecoder;

/** The sparks around ProgressRenderer's count badge: four groups of particles, one a quarter turn, spinning out and fading. */
class ParticleRenderer extends LoadingRenderer {
    static final float[] QUAD = {
            -0.05f, 0.05f, 0.0f,
            0.05f, 0.05f, 0.0f,
            0.05f, -0.05f, 0.0f,
            -0.05f, -0.05f, 0.0f
    };
    static final float[] UV = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            1.0f, 1.0f,
            0.0f, 1.0f,
    };
    static final int COUNT = 24;

    float speed = 1f;
    private final Particle2[] particles = new Particle2[COUNT];
    private final ShaderProgram program = new ShaderProgram();
    private final FloatBuffer vertices;
    private final FloatBuffer textureCoords;

    ParticleRenderer(ProgressRenderer host) throws java.net.PortUnreachableException,
            java.security.KeyManagementException, java.util.concurrent.BrokenBarrierException {
        super(host);
        for (int i = 0; i < COUNT; i++) {
            particles[i] = new Particle2(this, (float) (Math.PI / 2 * (i % 4)));
        }
        vertices = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertices.put(QUAD).position(0);
        textureCoords = ByteBuffer.allocateDirect(UV.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        textureCoords.put(UV).position(0);
        try {
            program.link(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
        fillBuffer(new int[]{R.drawable.nc_notification_management_clean_icon});
    }

    @Override
    public boolean isRunning() {
        return active;
    }

    @Override
    public void drawContent(float[] projection) {
        speed = isLoading() ? 2f : 1f;
        program.use();
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE);
        int matrixHandle = program.getLocation(StringDecoder.decode(new byte[]{}));
        int alphaHandle = program.getLocation(StringDecoder.decode(new byte[]{}));
        int positionHandle = program.getLocation(StringDecoder.decode(new byte[]{}));
        int texCoordHandle = program.getLocation(StringDecoder.decode(new byte[]{}));
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 0, vertices);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, textureCoords);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, buffer[0]);
        float[] model = new float[16];
        for (Particle2 particle : particles) {
            particle.update();
            float distance = particle.offset + (1f - particle.getLife()) * 0.5f;
            float rotation = particle.getRotation();
            Matrix.setIdentityM(model, 0);
            Matrix.translateM(model, 0, (float) Math.cos(rotation) * distance, (float) Math.sin(rotation) * distance, 0);
            Matrix.rotateM(model, 0, particle.spin * particle.phase, 0, 0, 1f);
            Matrix.scaleM(model, 0, particle.scaleX, particle.scaleY, 1f);
            Matrix.multiplyMM(model, 0, projection, 0, model, 0);
            GLES20.glUniformMatrix4fv(matrixHandle, 1, false, model, 0);
            GLES20.glUniform1f(alphaHandle, particle.getLife());
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, QUAD.length / 3);
        }
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
        GLES20.glDisable(GLES20.GL_BLEND);
    }
}
