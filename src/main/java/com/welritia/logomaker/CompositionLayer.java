/*
 * Builds a group layer that turns a list of layer models into child layers. It draws them clipped
 * to its precomp size and feeds them a progress value adjusted for its own timing. The constructor
 * creates each child by type, pairs matted layers with their matte source, then links parents by
 * id once every child exists. Bounds, drawing, key-path lookup, visibility and progress all fan
 * out over the layers list.
 */
package com.welritia.logomaker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class CompositionLayer extends BaseLayer {

    /**
     * Children in model order, without the layers used as mattes. Drawing walks the list from the
     * end, so the first entry is drawn last and sits on top.
     */
    public final ArrayList<BaseLayer> layers = new ArrayList<>();
    public final RectF tempRect = new RectF();
    public final RectF clipRect = new RectF();
    public final Paint paint = new Paint();
    public BaseAnimation animation;
    /**
     * When false, a layer named "__container" draws its children without clipping to clipRect.
     */
    public boolean clipEnabled = true;
    public float progress;

    public CompositionLayer(ContentContext contentContext, LayerModel layerModel, List<LayerModel> layerModels, Composition composition) {
        super(contentContext, layerModel);

        // A time-remap property becomes an animation owned by this layer. Adding it and listening
        // to it means its updates reach this layer.
        if (layerModel.timeRemapping != null) {
            animation = layerModel.timeRemapping.createAnimation();
            addAnimation(animation);
            animation.addUpdateListener(this);
        } else {
            animation = null;
        }

        LongSparseArray<BaseLayer> layerMap = new LongSparseArray<>(
                composition.layers.size());

        BaseLayer mattedLayer = null;
        // Models are read from last to first, and each kept layer is inserted at index 0, so
        // layers ends up in model order. Example: for models [M, X] where X has matte mode 1 or 2,
        // X is read first and added. M is then read, becomes X's matteLayer and is never added to
        // layers.
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            LayerModel lm = layerModels.get(i);
            BaseLayer layer;
            switch (EnumUtils.ordinal(lm.layerType)) {
                case 0:
                    // A nested group, built recursively from the precomp list stored under this
                    // model's refId.
                    layer = new CompositionLayer(contentContext, lm, (List) composition.precomps.get(lm.refId), composition);
                    break;
                case 1:
                    layer = new SolidLayer(contentContext, lm);
                    break;
                case 2:
                    layer = new ImageLayer(contentContext, lm);
                    break;
                case 3:
                    layer = new NullLayer(contentContext, lm);
                    break;
                case 4:
                    layer = new ShapeLayer(contentContext, lm, this, composition);
                    break;
                case 5:
                    layer = new TextLayer(contentContext, lm);
                    break;
                default:
                    String typeName;
                    switch (lm.layerType) {
                        case 1:
                            typeName = "PRE_COMP";
                            break;
                        case 2:
                            typeName = "SOLID";
                            break;
                        case 3:
                            typeName = "IMAGE";
                            break;
                        case 4:
                            typeName = "NULL";
                            break;
                        case 5:
                            typeName = "SHAPE";
                            break;
                        case 6:
                            typeName = "TEXT";
                            break;
                        case 7:
                            typeName = "UNKNOWN";
                            break;
                        default:
                            typeName = "null";
                            break;
                    }
                    Logger.warn("Unknown layer type ".concat(typeName));
                    layer = null;
                    break;
            }
            // An unbuilt layer is kept out of both layers and layerMap, so it can be neither a
            // matte nor a parent.
            if (layer == null) {
                continue;
            }
            // Every built layer, matte sources included, is indexed by id so it can serve as a
            // parent. With a repeated id, the layer read last wins, which is the one earlier in
            // the model list.
            layerMap.put(layer.layerModel.layerId, layer);

            if (mattedLayer != null) {
                mattedLayer.matteLayer = layer;
                mattedLayer = null;
            } else {
                layers.add(0, layer);

                // With these matte modes the next layer read becomes this layer's matte
                int matteMode = EnumUtils.ordinal(lm.matteType);
                if (matteMode == 1 || matteMode == 2) {
                    mattedLayer = layer;
                }
            }
        }
        // Parents are linked in a second pass so that a parent anywhere in the list is found. An
        // id with no match leaves parentLayer untouched.
        for (int i = 0; i < layerMap.size(); i++) {
            long key = layerMap.keyAt(i);
            BaseLayer layerView = layerMap.get(key);
            if (layerView == null) {
                continue;
            }

            BaseLayer parentLayer = layerMap.get(layerView.layerModel.parentId);
            if (parentLayer != null) {
                layerView.parentLayer = parentLayer;
            }
        }
    }

    @Override
    public void addValueCallback(ValueSource valueSource, Object property) {
        super.addValueCallback(valueSource, property);
        // A TIME_REMAP callback installs a new animation in place of the current one, so
        // setProgress takes the remapped path from then on.
        if (property == LayerProperty.TIME_REMAP) {
            animation = new ValueCallbackAnimation(valueSource, null);
            animation.addUpdateListener(this);
            addAnimation(animation);
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransform) {
        // Starts from this layer's own bounds, then grows them by each child's bounds computed
        // against boundsMatrix. RectF.union ignores an empty rectangle, so a child that leaves the
        // cleared tempRect empty adds nothing.
        super.getBounds(outBounds, parentMatrix, applyParentTransform);
        for (int i = layers.size() - 1; i >= 0; i--) {
            tempRect.set(0, 0, 0, 0);
            BaseLayer layer = layers.get(i);
            layer.getBounds(tempRect, boundsMatrix, true);
            outBounds.union(tempRect);
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        final float layerWidth = layerModel.preCompWidth;
        final float layerHeight = layerModel.preCompHeight;
        clipRect.set(0, 0, layerWidth, layerHeight);

        parentMatrix.mapRect(clipRect);
        // The offscreen layer is used only when the context applies opacity to layers, there are
        // at least two children and the alpha is not 255. Children then draw at 255 and the group
        // is blended once at parentAlpha. Example: two overlapping children at parentAlpha 128
        // draw opaque offscreen, and the result is blended at 128, so the overlap does not show
        // through.
        boolean forceOffscreenLayer = (
                contentContext.applyOpacityToLayers && layers.size() > 1 && parentAlpha != 255);
        boolean drawAlpha = forceOffscreenLayer;

        if (drawAlpha) {
            paint.setAlpha(parentAlpha);
            CanvasState canvasState = CanvasUtils.STATE;
            canvas.saveLayer(clipRect, paint);
        } else {
            canvas.save();
        }

        int alpha = forceOffscreenLayer ? 255 : parentAlpha;

        for (int i = layers.size() - 1; i >= 0; i--) {
            // A child is drawn when clipping is off for "__container", when clipRect is empty (no
            // clip is applied at all), or when clipping leaves a non-empty area. Repeating the
            // same clip on each pass does not shrink it further.
            boolean nonEmptyClip = (!clipEnabled && "__container".equals(layerModel.name)) || clipRect.isEmpty() || canvas.clipRect(clipRect);

            if (nonEmptyClip) {
                layers.get(i).draw(canvas, parentMatrix, alpha);
            }
        }
        canvas.restore();
    }

    @Override
    public void resolveChildKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        for (int i = 0; i < layers.size(); i++) {
            BaseLayer layer = layers.get(i);
            layer.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public void setProgress(float frame) {
        progress = frame;
        super.setProgress(frame);

        // With remapping, the incoming value is replaced by the animation value times the frame
        // rate, minus the start frame. That frame count is divided by the span plus 0.01, so a
        // zero span cannot divide by zero. Example: value 2, frameRate 30, startFrame 0 gives 60,
        // and with endFrame 120 the result is 60 / 120.01 ≈ 0.49995.
        if (animation != null) {
            Composition composition = contentContext.composition;

            frame = composition.endFrame;
            float startFrame = composition.startFrame;
            float frameOffset = (Float) animation.getValue() * layerModel.composition.frameRate - layerModel.composition.startFrame;
            frame = frameOffset / (frame - startFrame + 0.01f);
        }

        if (animation == null) {
            // Without remapping, the start offset is subtracted as a fraction of the span.
            // Example: startOffset 30 over a span of 120 subtracts 0.25.
            frame -= layerModel.startOffset / (layerModel.composition.endFrame - layerModel.composition.startFrame);
        }

        // A non-zero stretch divides the progress, except on "__container". Example: a stretch of
        // 2 turns 0.5 into 0.25.
        if (layerModel.timeStretch != 0 && !"__container".equals(layerModel.name)) {
            frame = frame / layerModel.timeStretch;
        }

        for (int i = layers.size() - 1; i >= 0; i--) {
            layers.get(i).setProgress(frame);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        for (BaseLayer layer : layers) {
            layer.setVisible(visible);
        }
    }
}
