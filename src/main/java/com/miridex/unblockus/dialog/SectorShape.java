/*
 * Drawable that fills a pie-like part of a rectangle with a texture, using up to three quads in
 * one vertex array. drawSector turns negative sizes into mirroring scales, then calls
 * layoutSector. layoutSector rebuilds the vertices only when dirty or when position, size,
 * rotation or region bounds change. drawSector then passes the first vertexCount quads to
 * Batch.draw. Each vertex is five floats: x, y, packed color, u and v. setPackedColor writes the
 * color slot, and putVertex derives u and v from the position before putVertexUv stores them.
 */
package com.miridex.unblockus.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;

/**
 * Drawable that renders a pie sector of a texture region.
 * */
public class SectorShape implements Drawable {

    private float originX;
    private float originY;
    private float rotation;
    private float paddingX;
    private float paddingY;
    /**
     * 60 floats hold twelve vertices, three quads of four, which is the most any layout writes.
     */
    private final float[] vertices = new float[45 * 4 / 3];
    private boolean dirty = true;
    private int vertexCount =0;
    private float startAngle = 270;
    private Texture region;
    private float regionLeft, regionBottom, regionRight, regionTop, regionWidth, regionHeight, originalWidth, originalHeight;
    private float scaleX = 1, scaleY = 1, texU = 0, texV = 0, texU2 = 0, texV2 = 0;
    private float colorAlpha, colorBits = 0;

    public SectorShape(TextureRegion region) {
        this.region = region.e();
        regionLeft = region.f();
        regionBottom = region.h();
        regionRight = region.g();
        regionTop = region.i();
        regionWidth = regionRight - regionLeft;
        regionHeight = regionTop - regionBottom;
        originalWidth = region.b();
        originalHeight = region.a();
        setColor(Color.a);
    }

    public void setPackedColor(float packedColor) {
        for (int i = 0; i < vertices.length; i += 5) {
            vertices[i + 2] = packedColor;
        }
    }

    @Override
    public float b() {
        return colorBits;
    }

    @Override
    public float c() {
        return texV;
    }

    @Override
    public float d() {
        return texV2;
    }

    @Override
    public float e() {
        return texU2;
    }

    @Override
    public float f() {
        return texU;
    }

    public void setColor(Color color) {
        setPackedColor(color.b());
    }

    private final void putVertex(float[] vertices, int i, float x, float y) {
        // u grows linearly across the width and v runs from regionBottom + regionHeight at the y
        // edge down to regionBottom at the top. For example, at x = originX + width/2, u is
        // regionLeft + regionWidth/2.
        putVertexUv(vertices, i, x, y, regionLeft + regionWidth * ((x - originX) / originalWidth),
                regionBottom + regionHeight * (1 - (y - originY) / originalHeight));
    }

    private final void putVertexUv(float[] vertices, int i, float x, float y, float u, float v) {
        // With scale -1 the point is reflected about originX + paddingX: originX 10, paddingX 0
        // and x 30 give -10.
        vertices[i] = originX + paddingX + (x - originX - paddingX) * scaleX;
        vertices[i + 1] = originY + paddingY + (y - originY - paddingY) * scaleY;
        vertices[i + 3] = u;
        vertices[i + 4] = v;
    }

    protected void layoutSector(
            float x,
            float y,
            float width,
            float height,
            float rotation,
            float regionLeft,
            float regionBottom,
            float regionRight,
            float regionTop) {

        if (!dirty) {
            if (originX == x && originY == y && this.rotation == rotation && originalWidth == width && originalHeight == height &&
                    this.regionLeft == regionLeft && this.regionTop == regionTop && this.regionRight == regionRight && this.regionTop == regionTop) {

                return;
            }
        }

        originX = x;
        originY = y;
        originalWidth = width;
        originalHeight = height;
        this.rotation = rotation;
        this.regionLeft = regionLeft;
        this.regionBottom = regionBottom;
        this.regionRight = regionRight;
        this.regionTop = regionTop;

        float halfWidth = width * 0.5f;
        float halfHeight = height * 0.5f;
        float maxX = width + x;
        float maxY = height + y;
        float centerX = x + halfWidth;
        float centerY = y + halfHeight;
        float directionX = MathUtils.cosDeg(startAngle + rotation);
        float directionY = MathUtils.sinDeg(rotation + startAngle);

        float denomX;
        float denomY;

        // denomX and denomY are the distances along the ray to the edges at x or maxX and at y or
        // maxY. A zero component gets 100000000 so Math.min takes the other axis, and subTermX and
        // subTermY then give the exit point's offset from the center.
        if (directionX != 0) {
            denomX = Math.abs(halfWidth / directionX);
        } else {
            denomX = 100000000;
        }

        if (directionY != 0) {
            denomY = Math.abs(halfHeight / directionY);
        } else {
            denomY = 100000000;
        }

        float denomMin = Math.min(denomX, denomY);
        float subTermX = denomMin * directionX;
        float subTermY = denomMin * directionY;

        // start of the sector: middle of the bottom edge
        putVertex(vertices, 5, centerX, y);

        // With a non-negative x part, the quad at 0 to 15 fills everything from x to centerX, and
        // a second quad starts at the center; the branches below close it by the edge the ray
        // leaves through. Example: 100 by 100 at the origin with rotation 90 aims the ray along
        // +x. denomX 50 beats the larger denomY, so the maxX case sets vertexCount 2. That covers
        // the left half plus the quarter right of centerX and above centerY, 270 of 360 degrees.
        if (directionX >= 0) {
            putVertex(vertices,15,x,maxY);
            putVertex(vertices,0,centerX,maxY);
            putVertex(vertices,10,x,y);

            putVertex(vertices,30,centerX,centerY);
            putVertex(vertices,35,centerX,maxY);

            if (denomX < denomY) {
                putVertex(vertices, 20, maxX, maxY);
                putVertex(vertices, 25, maxX, centerY + subTermY);
                vertexCount = 2;
            } else {
                if (directionY > 0) {
                    putVertex(vertices, 25, centerX + subTermX, maxY);
                    putVertex(vertices, 20, centerX + subTermX * 0.5f, maxY);
                    vertexCount = 2;
                } else {
                    // Leaving through the y edge: the second quad reaches both corners at maxX,
                    // and a third quad from index 40 runs along y from (maxX, y) to the exit, so
                    // vertexCount 3 uses all 60 floats.
                    putVertex(vertices, 20, maxX, maxY);
                    putVertex(vertices, 25, maxX, y);

                    // center
                    putVertex(vertices, 55, centerX, centerY);

                    putVertex(vertices, 40, maxX, y);
                    putVertex(vertices, 50, centerX + subTermX, y);
                    putVertex(vertices, 45, centerX + subTermX * 0.5f, y);
                    vertexCount = 3;
                }
            }
        } else {
            // center
            putVertex(vertices, 0, centerX, centerY);

            // With a negative x part only the area left of centerX is covered, starting from the
            // center and (centerX, y). Rotation 270 on the same 100 by 100 shape aims along -x,
            // exits at (x, centerY) and draws one quad, the 90-degree corner at x, y.
            if (denomX < denomY) {
                // bottom corner
                putVertex(vertices, 10, x, y);

                putVertex(vertices, 15, x, centerY + subTermY);
                vertexCount = 1;
            } else {
                if (directionY < 0) {
                    putVertex(vertices, 15, centerX + subTermX, y);
                    putVertex(vertices, 10, centerX + subTermX * 0.5f, y);
                    vertexCount = 1;
                } else {
                    putVertex(vertices, 15, x, maxY);
                    putVertex(vertices, 10, x, y);

                    // center
                    putVertex(vertices, 25, centerX, centerY);

                    putVertex(vertices, 30, x, maxY);
                    putVertex(vertices, 35, centerX + 0.5f * subTermX, maxY);
                    putVertex(vertices, 20, centerX + subTermX, maxY);
                    vertexCount = 2;
                }
            }
        }

        dirty = false;
    }

    public void drawSector(Batch batch, float x, float y, float width, float height, float rotation) {

        // A negative size mirrors through scaleX or scaleY and lays out with the positive size; a
        // positive one draws unmirrored. A change of scale forces a new layout.
        if (width < 0) {
            dirty |= scaleX != -1;
            scaleX = -1;
            width = -width;
        } else {
            dirty |= scaleX != 1;
            scaleX = 1;
        }
        if (height < 0) {
            dirty |= scaleY != -1;
            scaleY = -1;
            height = -height;
        } else {
            dirty |= scaleY != 1;
            scaleY = 1;
        }

        layoutSector(x, y, width, height, rotation, regionLeft, regionBottom, regionRight, regionTop);
        // Sends vertexCount quads of four vertices of five floats each: vertexCount 3 sends 60
        // floats, vertexCount 1 sends 20.
        batch.draw(region, vertices, 0, 4 * vertexCount*5);
    }

    @Override
    public void draw(Batch batch, float x, float y, float width, float height) {
        drawSector(batch,x, y, width, height, rotation);
    }

    @Override
    public float a() {
        return colorAlpha;
    }

};
