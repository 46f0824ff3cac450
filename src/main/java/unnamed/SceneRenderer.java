/*
 * Creates an external GL texture inside a SurfaceTexture and keeps per-frame data in time-keyed
 * queues: frame times and StereoProjection objects under camera time, and rotation matrices from
 * getTransform under their own timestamp. onFrameMetadata rebuilds the projection only when the
 * stereo mode or projection bytes change. It parses meshes from the format and falls back to a
 * generated sphere when that yields nothing renderable. reset empties the timestamp and rotation
 * queues and sets refreshNeeded. createSurfaceTexture makes GLES20 calls, so it needs a current GL
 * context on its thread.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import androidx.media3.common.Format;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimedValueQueue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SceneRenderer implements FrameMetadataListener, TransformSource {
    public final MatrixUtils rotationHolder = new MatrixUtils(0);
    /**
     * Used when a frame's format reports stereo mode -1; it is volatile so that a value written on
     * another thread is seen by onFrameMetadata.
     */
    public volatile int defaultStereoMode = 0;
    public final float[] projectionMatrix = new float[16];
    public final float[] viewMatrix = new float[16];
    public final TimedValueQueue<StereoProjection> projections = new TimedValueQueue<>();
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    public final AtomicBoolean refreshNeeded = new AtomicBoolean(true);
    public final ProjectionMeshRenderer scene = new ProjectionMeshRenderer();
    public SurfaceTexture surfaceTexture;
    public final TimedValueQueue<Long> timestamps = new TimedValueQueue<>();
    /**
     * Starts at -1, so the first change check passes whenever the resolved mode is anything other
     * than -1.
     */
    public int stereoMode = -1;
    public int textureId;
    public byte[] projectionData;

    public final SurfaceTexture createSurfaceTexture() {
        try {
            GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
            GlUtil.checkGlError();
            this.scene.init();
            GlUtil.checkGlError();
            this.textureId = GlUtil.createExternalTexture();
        } catch (GlUtil.GlException $e) {
            Log.e("SceneRenderer", "Failed to initialize the renderer", $e);
        }
        // Runs even when initialization failed and was only logged; textureId then keeps its
        // previous value, which is 0 on a fresh instance.
        this.surfaceTexture = new SurfaceTexture(this.textureId);
        this.surfaceTexture.setOnFrameAvailableListener(new SurfaceFrameListener(this));
        return this.surfaceTexture;
    }

    /**
     * Despite its name, this stores the caller's matrix in the rotation queue under timestampUs
     * rather than filling the matrix in.
     */
    @Override // unnamed.TransformSource
    public final void getTransform(long timestampUs, float[] transformMatrix) {
        ((TimedValueQueue) this.rotationHolder.rotationQueue).add(timestampUs, transformMatrix);
    }

    /**
     * Leaves projections, stereoMode and projectionData untouched, so after a reset the next frame
     * builds a projection only if its format differs.
     */
    @Override
    public final void reset() {
        this.timestamps.clear();
        MatrixUtils rotationHolder = this.rotationHolder;
        ((TimedValueQueue) rotationHolder.rotationQueue).clear();
        rotationHolder.recenterComputed = false;
        this.refreshNeeded.set(true);
    }

    @Override // unnamed.FrameMetadataListener
    public final void onFrameMetadata(long frameTimeUs, long cameraTimeNs, Format format, MediaFormat mediaFormat) {
        this.timestamps.add(cameraTimeNs, Long.valueOf(frameTimeUs));
        byte[] projectionData = format.projectionData;
        int stereoMode = format.stereoMode;
        byte[] previousProjectionData = this.projectionData;
        int previousStereoMode = this.stereoMode;
        this.projectionData = projectionData;
        if (stereoMode == -1) {
            stereoMode = this.defaultStereoMode;
        }
        this.stereoMode = stereoMode;
        // Returning here adds no projection entry, so projections only grows when the stereo mode
        // or projection bytes change.
        if (previousStereoMode == stereoMode && Arrays.equals(previousProjectionData, this.projectionData)) {
            return;
        }
        byte[] projectionData2 = this.projectionData;
        StereoProjection projection = null;
        if (projectionData2 != null) {
            int currentStereoMode = this.stereoMode;
            ParsableByteArray input = new ParsableByteArray(projectionData2);
            ArrayList<StereoProjection.MeshGroup> meshes;
            parse: {
                try {
                    // The box starts with a 4-byte size and a 4-byte type; only the type is
                    // peeked, and then the position is rewound so that either branch parses from
                    // the start.
                    input.skipBytes(4);
                    int boxType = input.readInt();
                    input.setPosition(0);
                    // 'proj' box: look for a 'ytmp' or 'mshp' child box
                    if (boxType != 1886547818) {
                        meshes = ProjectionBoxParser.parseMeshes(input);
                    } else {
                        input.skipBytes(8);
                        int position = input.getPosition();
                        int limit = input.limit();
                        int childEnd;
                        // Walks the child boxes after the 8-byte header, and each child's size
                        // counts from its own start. For example, a child at position 8 with size
                        // 20 ends at 28. A size that does not move forward or that runs past limit
                        // (say 28 with a limit of 24) stops the walk and yields null.
                        for (; position < limit; position = childEnd) {
                            childEnd = input.readInt() + position;
                            if (childEnd <= position || childEnd > limit) {
                                break;
                            }
                            int childType = input.readInt();
                            if (childType == 2037673328 || childType == 1836279920) {
                                input.setLimit(childEnd);
                                meshes = ProjectionBoxParser.parseMeshes(input);
                                break parse;
                            }
                            input.setPosition(childEnd);
                        }
                        meshes = null;
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Truncated data surfaces here as ArrayIndexOutOfBoundsException and is
                    // treated as having no meshes.
                    meshes = null;
                }
            }
            if (meshes != null) {
                // A single mesh group serves both sides, and two groups are taken in order as
                // first and second; any other count leaves projection null and triggers the
                // fallback.
                int size = meshes.size();
                if (size != 1) {
                    if (size == 2) {
                        projection = new StereoProjection(meshes.get(0), meshes.get(1), currentStereoMode);
                    }
                } else {
                    StereoProjection.MeshGroup mesh = meshes.get(0);
                    projection = new StereoProjection(mesh, mesh, currentStereoMode);
                }
            }
        }
        if (projection == null || !ProjectionMeshRenderer.canRender(projection)) {
            // Fall back to a sphere mesh of radius 50 built from 36 x 72 segments
            int currentStereoMode = this.stereoMode;
            // Latitude spans -90 to +90 degrees and longitude spans a full turn, both in 5-degree
            // steps (180/36 and 360/72).
            float verticalFov = (float) Math.toRadians(180.0);
            float horizontalFov = (float) Math.toRadians(360.0);
            float verticalStep = verticalFov / 36.0f;
            float horizontalStep = horizontalFov / 72.0f;
            // Each row emits 73 columns of 2 vertices plus 2 duplicated join vertices, 148 in all.
            // The 36 rows give 5328 vertices, hence 15984 position floats at 3 each and 10656
            // texture floats at 2 each.
            float[] vertexData = new float[15984];
            float[] textureData = new float[10656];
            int vertexOffset = 0;
            int textureOffset = 0;
            int nextRow;
            for (int row = 0; row < 36; row = nextRow) {
                float halfVertical = verticalFov / 2.0f;
                nextRow = row + 1;
                float phiHigh = nextRow * verticalStep - halfVertical;
                float phiLow = row * verticalStep - halfVertical;
                for (int column = 0; column < 73; column++) {
                    for (int side = 0; side < 2; side++) {
                        float phi = side == 0 ? phiLow : phiHigh;
                        float theta = column * horizontalStep;
                        // horizontalFov / 2 equals pi, so angle reduces to theta up to float
                        // rounding. Column 18 gives 90 degrees, which places the vertex at x = -50
                        // cos(phi), z = 0.
                        double angle = theta + 3.1415927f - horizontalFov / 2.0f;
                        double sinRadius = Math.sin(angle) * 50.0;
                        double phiValue = phi;
                        vertexData[vertexOffset] = -(float) (Math.cos(phiValue) * sinRadius);
                        vertexData[vertexOffset + 1] = (float) (Math.sin(phiValue) * 50.0);
                        int nextVertexOffset = vertexOffset + 3;
                        double cosRadius = Math.cos(angle) * 50.0;
                        vertexData[vertexOffset + 2] = (float) (Math.cos(phiValue) * cosRadius);
                        textureData[textureOffset] = theta / horizontalFov;
                        int nextTextureOffset = textureOffset + 2;
                        // Texture v runs from 0 at latitude -90 degrees (row 0, lower edge) to 1
                        // at +90 degrees (row 35, upper edge), and u runs from 0 at column 0 to 1
                        // at column 72.
                        textureData[textureOffset + 1] = (row + side) * verticalStep / verticalFov;
                        if (column == 0 && side == 0 || column == 72 && side == 1) {
                            // Duplicate the first and last vertex of a strip to join the strips
                            System.arraycopy(vertexData, vertexOffset, vertexData, nextVertexOffset, 3);
                            vertexOffset += 6;
                            System.arraycopy(textureData, textureOffset, textureData, nextTextureOffset, 2);
                            textureOffset += 4;
                        } else {
                            vertexOffset = nextVertexOffset;
                            textureOffset = nextTextureOffset;
                        }
                    }
                }
            }
            StereoProjection.MeshPart part = new StereoProjection.MeshPart(0, 1, vertexData, textureData);
            StereoProjection.MeshGroup mesh = new StereoProjection.MeshGroup(part);
            projection = new StereoProjection(mesh, mesh, currentStereoMode);
        }
        this.projections.add(cameraTimeNs, projection);
    }
}
