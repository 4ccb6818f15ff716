package com.sys.gl.engine.c3dengine.primitives;

import android.view.MotionEvent;

import com.sys.gl.engine.Engine;
import com.sys.gl.engine.c3dengine.mouse.MouseEventListener;
import com.sys.gl.engine.c3dengine.tween.target.TweenTarget;
import com.sys.gl.engine.shader.program.TextureShaderProgram;
import com.sys.gl.engine.texture.CubemapResourceTexture;
import com.sys.gl.engine.texture.O3DTexture;
import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.engine.vos.Color4;
import com.sys.gl.engine.vos.Number3d;
import com.sys.gl.engine.vos.TextureElement;
import com.sys.gl.engine.vos.Vertices;
import com.sys.gl.engine.vos.buffer.FastColorBuffer;
import com.sys.gl.engine.vos.buffer.FastVertexBuffer;
import com.sys.gl.engine.vos.buffer.UVBuffer;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): an object of the 3D scene. It keeps its
 * position, rotation, scale, visibility, alpha, colour, texture, shader, children and mouse listener; it draws nothing,
 * so the draw hooks (onDrawStart, dispatchDraw, drawElement ...) are only called by subclasses.
 */
public class Object3d implements TweenTarget {

    protected float[] AABB_MATRIX = new float[16];
    protected TextureShaderProgram mShader = new TextureShaderProgram();

    private final Number3d position = new Number3d();
    private final Number3d rotation = new Number3d();
    private final Number3d scale = new Number3d(1f, 1f, 1f);
    private boolean visible = true;
    private float alpha = 1f;
    private Color4 defaultColor = new Color4();
    private TextureElement texture;
    private TextureElement normalTexture;
    private CubemapResourceTexture cubemap;
    private Object customShader;
    private Object3d parent;
    private final List<Object3d> children = new ArrayList<Object3d>();
    private MouseEventListener mouseEventListener;
    private boolean mouseEnabled = true;
    private boolean doubleSided;
    private boolean doubleSidedClick;
    private boolean vbo = true;
    private boolean dirty = true;
    private final float[] light = new float[3];
    private final float[] aabb = new float[6];
    protected Vertices vertices;

    public Object3d() {
        this(4);
    }

    public Object3d(int vertexCount) {
        vertices = new Vertices(vertexCount);
    }

    // ---- transform and look ----

    public Number3d position() {
        return position;
    }

    public Number3d rotation() {
        return rotation;
    }

    public Number3d scale() {
        return scale;
    }

    public Number3d getPosition() {
        return position;
    }

    public Number3d getScale() {
        return scale;
    }

    public boolean visible() {
        return visible;
    }

    public void visible(boolean visible) {
        this.visible = visible;
        invalidate();
    }

    public float alpha() {
        return alpha;
    }

    public void alpha(float alpha) {
        this.alpha = alpha;
        invalidate();
    }

    public void setAlpha(float alpha) throws Exception {
        alpha(alpha);
    }

    public Color4 getDefaultColor() {
        return defaultColor;
    }

    public void setDefaultColor(Color4 color) throws java.security.cert.CertificateNotYetValidException {
        defaultColor = color;
        invalidate();
    }

    public boolean elementVisible() {
        return visible && alpha > 0f;
    }

    public void doubleSidedEnabled(boolean enabled) {
        doubleSided = enabled;
    }

    public void doubleSidedClickEnabled(boolean enabled) {
        doubleSidedClick = enabled;
    }

    public void setLightPosition(int index, float x, float y) {
        light[0] = index;
        light[1] = x;
        light[2] = y;
    }

    /** Puts this object last among its parent's children, so that it is drawn on top. */
    public void setZOrderOnTop() {
        if (parent != null) {
            parent.children.remove(this);
            parent.children.add(this);
        }
    }

    // ---- texture and shader ----

    public TextureElement texture() {
        return texture;
    }

    public void texture(TextureElement element) {
        texture = element;
        invalidate();
    }

    public void texture(O3DTexture texture) {
        texture((RenewableTexture) texture);
    }

    public void texture(RenewableTexture texture) {
        texture(texture == null ? null : texture.getElement());
    }

    public void textureNormal(RenewableTexture texture) {
        normalTexture = texture == null ? null : texture.getElement();
    }

    public void textureCubemap(CubemapResourceTexture texture) {
        cubemap = texture;
    }

    public boolean hasTexture() {
        return texture != null;
    }

    public void cleanTexture() {
        texture = null;
        invalidate();
    }

    public void setCustomShader(Object shader) {
        customShader = shader;
    }

    public TextureShaderProgram getShader() {
        return mShader;
    }

    // ---- geometry ----

    public Vertices vertices() {
        return vertices;
    }

    public FastVertexBuffer points() {
        return vertices.points();
    }

    public UVBuffer uvs() {
        return vertices.uvs();
    }

    public FastColorBuffer colors() {
        return vertices.colors();
    }

    public void useVBO(boolean use) {
        vbo = use;
    }

    public boolean useVBO() {
        return vbo;
    }

    public void updatePointsVBO() {
        vertices.points().setDirty(false);
    }

    public void updateUvsVBO() {
        vertices.uvs().setDirty(false);
    }

    public void updateColorVBO() {
        vertices.colors().setDirty(false);
    }

    public void updateNormalVBO() {
        vertices.normalBuffer().setDirty(false);
    }

    public FloatBuffer bindUvBuffer() {
        return vertices.uvs().buffer();
    }

    /** Computes the bounding box used for touches; the stand-in keeps the model matrix of the transform. */
    public void calAABB() {
        android.opengl.Matrix.setIdentityM(AABB_MATRIX, 0);
        android.opengl.Matrix.translateM(AABB_MATRIX, 0, position.x, position.y, position.z);
        android.opengl.Matrix.scaleM(AABB_MATRIX, 0, scale.x, scale.y, scale.z);
    }

    /** Sets the bounding box (min and max corners) used for touches. */
    public void setAABB(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        aabb[0] = minX;
        aabb[1] = minY;
        aabb[2] = minZ;
        aabb[3] = maxX;
        aabb[4] = maxY;
        aabb[5] = maxZ;
    }

    public float[] getAABBMatrix() {
        return AABB_MATRIX;
    }

    public boolean calTouchCollision(float x, float y) {
        return false;
    }

    // ---- tree ----

    public Object3dContainer parent() {
        return parent instanceof Object3dContainer ? (Object3dContainer) parent : null;
    }

    public List<Object3d> children() {
        return children;
    }

    public void addChild(Object3d child) {
        addChildAt(child, children.size());
    }

    public void addChildAt(Object3d child, int index) {
        if (child.parent != null) {
            child.parent.removeChild(child);
        }
        children.add(Math.max(0, Math.min(index, children.size())), child);
        child.parent = this;
        invalidate();
    }

    public boolean removeChild(Object3d child) {
        boolean removed = children.remove(child);
        if (removed) {
            child.parent = null;
            invalidate();
        }
        return removed;
    }

    public Object3d getChildAt(int index) {
        return children.get(index);
    }

    public int numChildren() {
        return children.size();
    }

    public void removeFromParent() {
        if (parent != null) {
            parent.removeChild(this);
        }
    }

    public void destroy() {
        removeFromParent();
        for (Object3d child : new ArrayList<Object3d>(children)) {
            child.destroy();
        }
        texture = null;
    }

    // ---- touch ----

    public void setMouseEventListener(MouseEventListener listener) {
        mouseEventListener = listener;
    }

    public void mouseEnabled(boolean enabled) {
        mouseEnabled = enabled;
    }

    public boolean mouseEnabled() {
        return mouseEnabled;
    }

    /** Hands a touch to the listener of the topmost visible object that takes mouse events, children first. */
    public boolean dispatchMouseEvent(MotionEvent event) {
        if (!visible || !mouseEnabled) {
            return false;
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).dispatchMouseEvent(event)) {
                return true;
            }
        }
        return mouseEventListener != null && mouseEventListener.onTouchEvent(event);
    }

    // ---- drawing hooks ----

    /** Asks for a new frame; the stand-in has none, it only marks the object. */
    public void invalidate() {
        dirty = true;
        Engine.getInstance().requestRender();
    }

    public boolean isDirty() {
        return dirty;
    }

    public void prepare(IO3dPreparer preparer) {
        for (Object3d child : children) {
            child.prepare(preparer);
        }
    }

    public void onDrawStart() {
    }

    public void onDrawChildStart() {
    }

    public void dispatchDraw() {
        dirty = false;
    }

    public void drawMVPMatrix() {
    }

    public boolean drawShader() {
        return false;
    }

    public void drawElement() {
    }

    public void drawTexture() {
    }

    public void onBindShader() {
    }
}
