package com.sys.gl.engine.c3dengine.parser;

import android.content.Context;

import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): reads a Wavefront OBJ model into a container with
 * one object per "o"/"g" group, whose points are the vertices of its faces (triangulated) and uvs their "vt"s.
 */
public class ObjParser {

    private final Context context;
    private final int flags;
    private Object3dContainer parsed;

    public ObjParser(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }

    public void parse(InputStream in) {
        parsed = new Object3dContainer();
        if (in == null) {
            return;
        }
        List<float[]> vertices = new ArrayList<float[]>();
        List<float[]> uvs = new ArrayList<float[]>();
        List<int[]> corners = new ArrayList<int[]>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts[0].equals("v") && parts.length >= 4) {
                    vertices.add(new float[]{Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3])});
                } else if (parts[0].equals("vt") && parts.length >= 3) {
                    uvs.add(new float[]{Float.parseFloat(parts[1]), 1f - Float.parseFloat(parts[2])});
                } else if ((parts[0].equals("o") || parts[0].equals("g")) && !corners.isEmpty()) {
                    addObject(vertices, uvs, corners);
                    corners.clear();
                } else if (parts[0].equals("f") && parts.length >= 4) {
                    for (int i = 2; i + 1 < parts.length; i++) {
                        corners.add(corner(parts[1], vertices.size(), uvs.size()));
                        corners.add(corner(parts[i], vertices.size(), uvs.size()));
                        corners.add(corner(parts[i + 1], vertices.size(), uvs.size()));
                    }
                }
            }
            if (!corners.isEmpty()) {
                addObject(vertices, uvs, corners);
            }
        } catch (IOException | RuntimeException e) {
            android.util.Log.w("ObjParser", "cannot read the model", e);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // closed already
            }
        }
    }

    /** A face corner "v/vt/vn" as 0-based vertex and uv indexes (negative ones count from the end). */
    private static int[] corner(String token, int vertexCount, int uvCount) {
        String[] idx = token.split("/");
        int v = Integer.parseInt(idx[0]);
        int t = idx.length > 1 && !idx[1].isEmpty() ? Integer.parseInt(idx[1]) : 0;
        return new int[]{v < 0 ? vertexCount + v : v - 1, t == 0 ? -1 : t < 0 ? uvCount + t : t - 1};
    }

    private void addObject(List<float[]> vertices, List<float[]> uvs, List<int[]> corners) {
        Object3d object = new Object3d(corners.size());
        for (int i = 0; i < corners.size(); i++) {
            float[] p = vertices.get(corners.get(i)[0]);
            object.points().set(i, p[0], p[1], p[2]);
            if (corners.get(i)[1] >= 0) {
                float[] uv = uvs.get(corners.get(i)[1]);
                object.uvs().set(i, uv[0], uv[1]);
            }
        }
        parsed.addChild(object);
    }

    public Object3dContainer getParsedObject() {
        return parsed;
    }
}
