/*
 * Dims the whole activity window except for a cut-out around a target view, draws hint views over
 * the dimmed area, and routes taps to listeners. The caller assigns activity, targetView and
 * color, then calls initOverlay, which creates the three paints and adds the overlay to the decor
 * view once the target has a size. Each onDraw calls updateTargetGeometry to recompute the
 * target's centre, radius and rect, paints an offscreen bitmap and punches the cut-out into it,
 * then lays out and draws the highlight views on top. onTouch builds a map from highlight-view
 * bounds to view ids on the first touch. When the finger lifts, it sends the tap to the target
 * listener, an id-keyed listener, or the first outside listener.
 */
package ftu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import co.draveza.consumer.R;
import co.draveza.consumer.app.ImprintApp;

import java.util.ArrayList;
import java.util.HashMap;

public final class FtuOverlay extends View implements View.OnTouchListener {

    /**
     * Supplies the display metrics in addHighlightView and the decor view the overlay joins; it
     * must be set before initOverlay or addHighlightView runs.
     */
    public Activity activity;
    public Canvas bitmapCanvas;
    public float centerX;
    public float centerY;
    public Paint clearPaint;
    /**
     * ARGB fill colour of the dimmed layer; left at 0 unless assigned, which is fully transparent.
     */
    public int color;
    public Paint glowPaint;
    /**
     * Index-aligned with highlightGravities: entry i there holds the Gravity constant used to
     * place view i here.
     */
    public ArrayList highlightViews;
    public ArrayList highlightGravities;
    /**
     * 1 selects a rounded-rectangle cut-out from the target's visible rect; any other value
     * selects a circle around the target centre.
     */
    public int shapeMode;
    /**
     * 3 paints the dim layer as an elliptical wedge instead of the full rectangle; the constructor
     * sets 2.
     */
    public int shapeType;
    /**
     * Used only by the LEFT and RIGHT layout arithmetic in drawViews.
     */
    public int inset;
    public float radius;
    public Paint overlayPaint;
    public View targetView;
    /**
     * Filled once, lazily, in onTouch. Rect.equals compares coordinates, so views with identical
     * bounds share one key and the last id written wins.
     */
    public HashMap<Rect, Integer> rectIds;
    /**
     * Keyed by view id and reached only through ids found in rectIds.
     */
    public HashMap<Integer, OnClickListener> viewClickListeners;
    /**
     * Listeners are appended here, but onTouch only ever invokes the one at index 0.
     */
    public ArrayList<OnClickListener> outsideClickListeners;
    /**
     * Global visible rect of the target, refreshed on every draw and used to hit-test finger-up
     * events.
     */
    public Rect targetRect;
    public OnClickListener targetClickListener;

    /**
     * Paints are not created here; initOverlay must run before the first draw.
     */
    public FtuOverlay(FragmentActivity context) {
        super(context);
        this.highlightViews = new ArrayList();
        this.highlightGravities = new ArrayList();
        this.shapeMode = 0;
        this.shapeType = 2;
        this.rectIds = new HashMap<>();
        this.viewClickListeners = new HashMap<>();
        this.outsideClickListeners = new ArrayList<>();
        this.targetRect = new Rect();
    }

    /**
     * Adds getLeft up the parent chain until reaching a view whose parent is the root, e.g. left
     * 10 inside a parent at left 30 that sits directly under the root gives 40. A null view counts
     * as 0, and scroll offsets are not included.
     */
    public static int getAbsoluteLeft(View view) {
        if (view == null) {
            return 0;
        }
        if (view.getParent() == view.getRootView()) {
            return view.getLeft();
        } else {
            return view.getLeft() + getAbsoluteLeft((View) view.getParent());
        }
    }

    /**
     * Same walk as getAbsoluteLeft, summing getTop instead.
     */
    public static int getAbsoluteTop(View view) {
        if (view == null) {
            return 0;
        }
        if (view.getParent() == view.getRootView()) {
            return view.getTop();
        } else {
            return view.getTop() + getAbsoluteTop((View) view.getParent());
        }
    }

    // Flattens a view tree; each group is listed again before every child's subtree.
    public static ArrayList collectViews(View view) {
        // A non-group returns just itself. Group G with leaves A and B yields [G, A, G, B], while
        // a group with no children yields an empty list and is itself absent.
        if (!(view instanceof ViewGroup)) {
            ArrayList single;
            (single = new ArrayList()).add(view);
            return single;
        } else {
            ArrayList result = new ArrayList();
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); ++i) {
                View child = group.getChildAt(i);
                ArrayList branch;
                (branch = new ArrayList()).add(view);
                branch.addAll(collectViews(child));
                result.addAll(branch);
            }

            return result;
        }
    }

    /**
     * Uses the system display density, e.g. 16 dp at density 2.0 gives 32 px.
     */
    public static Float dpToPx(Float dp) {
        float px = (float) (dp * Resources.getSystem().getDisplayMetrics().density);
        return px;
    }

    /**
     * Draws into a fresh bitmap the size of the canvas, so the CLEAR paint erases only dim-layer
     * pixels. The resulting hole shows the window beneath once the bitmap is composited.
     */
    private void setFTU(Canvas canvas) {
        try {
            // Geometry is refreshed on every draw, so the cut-out follows the target if it moves.
            this.updateTargetGeometry();
            Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
            this.bitmapCanvas = new Canvas(bitmap);
            this.overlayPaint.setColor(this.color);
            this.overlayPaint.setAntiAlias(true);
            this.clearPaint.setColor(this.getResources().getColor(R.color.transparent));
            this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            this.clearPaint.setAntiAlias(true);
            this.glowPaint.setColor(0);
            this.glowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
            this.glowPaint.setAntiAlias(true);
            // For a 1080x1920 canvas the oval spans x -100..2260 and y -1920..1920, centred on the
            // top-right corner (1080, 0). Sweeping 90 degrees from straight down to straight left
            // with useCenter fills the part of the screen inside an ellipse with radii 1180 and
            // 1920 around that corner.
            if (this.shapeType == 3) {
                RectF arcBounds;
                (arcBounds = new RectF()).set(-100.0F, -((float) this.bitmapCanvas.getHeight()), (float) (100 + this.bitmapCanvas.getWidth() * 2), (float) this.bitmapCanvas.getHeight());
                this.bitmapCanvas.drawArc(arcBounds, 90.0F, 90.0F, true, this.overlayPaint);
            } else {
                this.bitmapCanvas.drawRect(0.0F, 0.0F, (float) this.bitmapCanvas.getWidth(), (float) this.bitmapCanvas.getHeight(), this.overlayPaint);
            }

            // Extra space around the target; all zero.
            float basePadding;
            float glowBottomPadding = (basePadding = (float) 0) + (float) 0;
            float glowRightPadding = basePadding + (float) 0;
            float glowLeftPadding = (float) 0;
            float glowTopPadding = (float) 0;
            float holeBottomPadding = basePadding + (float) 0;
            float holeRightPadding = basePadding + (float) 0;
            float holeTopPadding = (float) 0;
            float holeLeftPadding = (float) 0;
            // With every padding at zero, both the hole and glow rects equal the target's global
            // visible rect.
            if (this.shapeMode == 1) {
                android.graphics.Rect holeRect = new android.graphics.Rect();
                RectF holeBounds = new RectF();
                android.graphics.Rect glowRect = new android.graphics.Rect();
                this.targetView.getGlobalVisibleRect(holeRect);
                this.targetView.getGlobalVisibleRect(glowRect);
                holeRect.top = (int) ((float) holeRect.top - holeTopPadding);
                holeRect.left = (int) ((float) holeRect.left - holeLeftPadding);
                holeRect.right = (int) ((float) holeRect.right + holeRightPadding);
                holeRect.bottom = (int) ((float) holeRect.bottom + holeBottomPadding);
                glowRect.top = (int) ((float) glowRect.top - glowTopPadding);
                glowRect.left = (int) ((float) glowRect.left - glowLeftPadding);
                glowRect.right = (int) ((float) glowRect.right + glowRightPadding);
                glowRect.bottom = (int) ((float) glowRect.bottom + glowBottomPadding);
                holeBounds.top = (float) holeRect.top;
                holeBounds.bottom = (float) holeRect.bottom;
                holeBounds.right = (float) holeRect.right;
                holeBounds.left = (float) holeRect.left;
                // Reuse the stored highlight if it lies lower than the current one.
                RectF savedBounds;
                // The application object keeps this rect across overlay instances; a larger top
                // means lower on screen. For example, a stored top of 800 beats a current top of
                // 500, so the stored rect is cut instead.
                if ((savedBounds = ((ImprintApp) this.targetView.getContext().getApplicationContext()).ftuHighlightRect) != null && savedBounds.top > holeBounds.top) {
                    holeBounds = savedBounds;
                }

                ImprintApp app;
                (app = (ImprintApp) this.targetView.getContext().getApplicationContext()).ftuHighlightRect = holeBounds;
                this.bitmapCanvas.drawRect(glowRect, this.glowPaint);
                // The corners are rounded with a 16 dp radius on both axes.
                this.bitmapCanvas.drawRoundRect(holeBounds, dpToPx(Float.valueOf(16.0F)).floatValue(), dpToPx(Float.valueOf(16.0F)).floatValue(), this.clearPaint);
            } else {
                // Circle mode centres both shapes on the target, using the radius from
                // updateTargetGeometry.
                this.bitmapCanvas.drawCircle(this.centerX, this.centerY, this.radius + (float) 0, this.glowPaint);
                this.bitmapCanvas.drawCircle(this.centerX, this.centerY, this.radius, this.clearPaint);
            }

            // Composites the dimmed bitmap with its hole onto the view's canvas at the origin.
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, new Paint());
        } catch (Exception e) {
        }

    }

    /**
     * The highlight views are never attached as children. addHighlightView measures each one, this
     * method lays it out against the cut-out every frame, and then draws it straight onto the
     * overlay canvas. LEFT and RIGHT cast the view to ViewGroup and read child 0, so those views
     * need at least one child.
     */
    public final void drawViews(Canvas canvas) {
        if (this.highlightViews.size() != 0) {
            for (int i = 0; i < this.highlightViews.size(); ++i) {
                float halfHeight = (float) (((View) this.highlightViews.get(i)).getMeasuredHeight() / 2);
                float halfWidth = (float) (((View) this.highlightViews.get(i)).getMeasuredWidth() / 2);
                switch (((Integer) this.highlightGravities.get(i)).intValue()) {
                    case Gravity.TOP:
                        // Every TOP placement ends in a NullPointerException, swallowed by onDraw.
                        ((ViewGroup) this.highlightViews.get(i)).getChildAt(0).getMeasuredHeight();
                        float topChildWidth = (float) ((ViewGroup) this.highlightViews.get(i)).getChildAt(0).getMeasuredWidth();
                        float topWidthLimit = 2 * halfWidth;
                        float topRightLimit = 2.0F * halfWidth;
                        if (topChildWidth >= topWidthLimit) {
                            throw new NullPointerException();
                        } else if (this.centerX - topChildWidth / 2.0F < 0.0F) {
                            throw new NullPointerException();
                        } else if (this.centerX + topChildWidth / 2.0F > halfWidth && this.centerX + topChildWidth / 2.0F < topRightLimit) {
                            throw new NullPointerException();
                        } else if (this.centerX > topChildWidth / 2.0F) {
                            throw new NullPointerException();
                        } else {
                            throw new NullPointerException();
                        }
                    case Gravity.BOTTOM:
                        // Every BOTTOM placement ends in a NullPointerException, swallowed by onDraw.
                        int bottomHalfHeight = ((View) this.highlightViews.get(i)).getMeasuredHeight() / 2;
                        ((ViewGroup) this.highlightViews.get(i)).getChildAt(0).getMeasuredHeight();
                        float bottomChildWidth = (float) ((ViewGroup) this.highlightViews.get(i)).getChildAt(0).getMeasuredWidth();
                        float bottomWidthLimit = 2 * halfWidth;
                        float bottomRightLimit = 2.0F * halfWidth;
                        if (bottomChildWidth >= bottomWidthLimit) {
                            throw new NullPointerException();
                        } else if (this.centerX - bottomChildWidth / 2.0F < 0.0F) {
                            throw new NullPointerException();
                        } else if (this.centerX + bottomChildWidth / 2.0F > halfWidth && this.centerX + bottomChildWidth / 2.0F < bottomRightLimit) {
                            if (this.centerX == halfWidth) {
                                throw new NullPointerException();
                            } else {
                                throw new NullPointerException();
                            }
                        } else if (this.centerX > bottomChildWidth / 2.0F) {
                            throw new NullPointerException();
                        } else {
                            throw new NullPointerException();
                        }
                    case Gravity.LEFT:
                        // Right edge = centerX - 2*radius - 2*inset, e.g. 900 - 140 - 20 = 740.
                        // With centerY 1000, measured height 1920 (half 960) and child height 200,
                        // the bottom is 2*40 + 1720 = 1800.
                        float leftOffsetY = this.centerY - halfHeight;
                        float leftChildHeight = (float) ((ViewGroup) this.highlightViews.get(i)).getChildAt(0).getMeasuredHeight();
                        ((View) this.highlightViews.get(i)).layout(0, 0, (int) (this.centerX - this.radius * 2.0F - (float) (this.inset * 2)), (int) (2.0F * leftOffsetY + (float) (((View) this.highlightViews.get(i)).getMeasuredHeight() - (int) leftChildHeight)));
                        break;
                    case Gravity.RIGHT:
                        // For width 1080 (half 540), centerX 200, radius 70 and inset 10, offsetX
                        // is 540 - 200 - 160 = 180. A child width of 300 then gives a right edge
                        // of 1080 - 360 + 300 = 1020.
                        float rightOffsetY = this.centerY - halfHeight;
                        float rightChildHeight = (float) ((ViewGroup) this.highlightViews.get(i)).getChildAt(0).getMeasuredHeight();
                        float rightOffsetX = halfWidth - this.centerX - (this.radius + (float) this.inset) * 2.0F;
                        float rightChildWidth = (float) ((ViewGroup) this.highlightViews.get(i)).getChildAt(0).getMeasuredWidth();
                        ((View) this.highlightViews.get(i)).layout(0, 0, (int) ((float) ((View) this.highlightViews.get(i)).getMeasuredWidth() - rightOffsetX * 2.0F + rightChildWidth), (int) (2.0F * rightOffsetY + (float) (((View) this.highlightViews.get(i)).getMeasuredHeight() - (int) rightChildHeight)));
                        break;
                    // Gravity 0, which addHighlightView assigns, lands here: the left edge sits at
                    // the cut-out centre and the right edge at the measured width.
                    default:
                        ((View) this.highlightViews.get(i)).layout((int) this.centerX, 0, ((View) this.highlightViews.get(i)).getMeasuredWidth(), ((View) this.highlightViews.get(i)).getMeasuredHeight());
                }

                ((View) this.highlightViews.get(i)).draw(canvas);
            }
        }

    }

    /**
     * Measures the view to exactly the full display size, so drawViews can read measured sizes
     * without a parent.
     */
    public final void addHighlightView(View view) {
        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Rect screen;
        (screen = new Rect()).set(0, 0, metrics.widthPixels, metrics.heightPixels);
        view.measure(MeasureSpec.makeMeasureSpec(screen.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(screen.height(), MeasureSpec.EXACTLY));
        this.highlightViews.add(view);
        // Appending gravity 0 keeps the two lists index-aligned.
        this.highlightGravities.add(Integer.valueOf(0));
    }

    /**
     * The centre comes from the window location plus half the measured size, using integer
     * division. The radius is 7/12 of the longer side, computed in int. For example, a 120x48
     * target at (300, 900) gets centre (360, 924) and radius 70.
     */
    public final void updateTargetGeometry() {
        int width = this.targetView.getMeasuredWidth();
        int height = this.targetView.getMeasuredHeight();
        int[] loc = new int[]{0,0};
        this.targetView.getLocationInWindow(loc);
        this.targetView.getGlobalVisibleRect(this.targetRect);
        this.centerX = loc[0] + width / 2;
        this.centerY = loc[1] + height / 2;
        if (width > height) {
            this.radius = (width * 7 / 12);
        } else {
            this.radius = (height * 7 / 12);
        }

    }

    /**
     * If the target has not been laid out yet, attachment waits for its next global layout;
     * otherwise it happens now. With a null target the overlay is never added, but it still
     * becomes its own touch listener.
     */
    public final void initOverlay() {
        this.clearPaint = new Paint();
        this.glowPaint = new Paint();
        this.overlayPaint = new Paint();
        if (this.targetView != null) {
            if (this.targetView.getWidth() == 0 || this.targetView.getHeight() == 0) {
                // Attach once the target has been laid out.
                this.targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    public final void onGlobalLayout() {
                        FtuOverlay.this.invalidate();
                        // The target may have been cleared between registration and the layout
                        // callback.
                        if (FtuOverlay.this.targetView != null) {
                            try {
                                ((ViewGroup) FtuOverlay.this.activity.getWindow().getDecorView()).addView(FtuOverlay.this);
                            } catch (Exception e) {
                            }

                            ViewTreeObserver observer = FtuOverlay.this.targetView.getViewTreeObserver();
                            // Removing the listener after the first callback makes the attach
                            // happen once; a repeated addView would throw because the overlay
                            // already has a parent, and that is swallowed above.
                            observer.removeGlobalOnLayoutListener(this);
                        }
                    }
                });
            } else {
                this.invalidate();
                if (this.targetView != null) {
                    try {
                        ((ViewGroup) this.activity.getWindow().getDecorView()).addView(this);
                    } catch (Exception e) {
                    }
                }
            }
        }

        // The overlay covers the decor view, so it receives the window's touches here.
        this.setOnTouchListener(this);
    }

    /**
     * setFTU catches its own errors, so only drawViews failures reach this catch. Such a failure
     * ends the loop, and later highlight views are skipped for that frame.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        try {
            if (this.targetView != null) {
                this.setFTU(canvas);
                this.drawViews(canvas);
            }
        } catch (Exception e) {}
        super.onDraw(canvas);
    }

    /**
     * rectIds is built only while empty, so it keeps the bounds from the first touch. A highlight
     * view has no parent, so it counts as its own root: offsets sum only up to it, not including
     * its own position. Only ids above 0 are stored, which excludes View.NO_ID.
     */
    @Override
    @SuppressLint("ResourceType")
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.rectIds.isEmpty()) {
            for (int i = 0; i < this.highlightViews.size(); ++i) {
                ArrayList children = collectViews((View) this.highlightViews.get(i));
                for (int j = 0; j < children.size(); ++j) {
                    Rect bounds = new Rect();
                    int left = getAbsoluteLeft((View) children.get(j));
                    int top = getAbsoluteTop((View) children.get(j));
                    int right = getAbsoluteLeft((View) children.get(j)) + ((View) children.get(j)).getMeasuredWidth();
                    int bottom = getAbsoluteTop((View) children.get(j));
                    bounds.set(left, top, right, bottom + ((View) children.get(j)).getMeasuredHeight());
                    if (((View) children.get(j)).getId() > 0) {
                        this.rectIds.put(bounds, ((View) children.get(j)).getId());
                    }
                }
            }
        }

        // Priority order: the target listener first, then any id-keyed listener, then the first
        // outside listener.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            int index;
            // Uses strict comparisons, so a tap exactly on the target's edge misses. The overlay's
            // local touch coordinates are compared with the global rect.
            if (x > (float) this.targetRect.left && x < (float) this.targetRect.right && y > (float) this.targetRect.top && y < (float) this.targetRect.bottom && this.targetClickListener != null) {
                this.targetClickListener.onClick(this.targetView);
                return true;
            }

            // HashMap order is unspecified. When a group's rect and a child's rect both contain
            // the point, whichever is visited first and has a listener handles the tap.
            Object[] keys = this.rectIds.keySet().toArray();

            for (index = 0; index < this.rectIds.size(); ++index) {
                Rect bounds;
                if ((bounds = (Rect) keys[index]).contains((int) x, (int) y)) {
                    int id;
                    if (this.viewClickListeners.get(id = ((Integer) this.rectIds.get(bounds)).intValue()) != null) {
                        ((OnClickListener) this.viewClickListeners.get(id)).onClick(view);
                        return true;
                    }
                }
            }

            // Only the first registered outside listener fires, and the event is still reported as
            // unhandled.
            if (this.outsideClickListeners.size() > 0) {
                ((OnClickListener) this.outsideClickListeners.get(0)).onClick(view);
            }

            return false;
        } else {
            // Claiming ACTION_DOWN makes the matching ACTION_UP arrive; any other action is
            // reported as unhandled.
            return event.getAction() == MotionEvent.ACTION_DOWN;
        }
    }

    /**
     * Appends the listener; once one is registered, later ones are never invoked.
     */
    public void setOutSideClickListener(OnClickListener listener) {
        this.outsideClickListeners.add(listener);
    }

    /**
     * Replaces any earlier target listener; it fires only for taps inside targetRect.
     */
    public void setTargetViewClickListener(OnClickListener listener) {
        this.targetClickListener = listener;
    }
}
