/*
 * Lists reward program details as collapsible rows, with at most one row expanded at a time.
 * onBindViewHolder fills each row from a ProgramDetails item: the amount on one or two lines, an
 * HTML title, an optional image grid served by a nested ImageGridAdapter, and optional HTML text.
 * expandedPosition is the shared state. Bind reads it to show or hide the expanded area and pick
 * the arrow, and the row click, an ExpandClickListener of kind 0, toggles it. That click also
 * reports a newly expanded row to ExpandListener and calls notifyDataSetChanged so every row
 * rebinds.
 */
package app.rewards5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.ProgramDetailsBinding;

import co.draveza.consumer.R;

import app.ui.extension.TextViewExtensionKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

import kotlin.ranges.RangesKt;

import api.response.Grids;
import api.response.ProgramDetails;

import androidx.viewbinding.ViewBindings;

public final class ProgramDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * The adapter stores the given list itself and reads it by position on every bind and count.
     */
    public ArrayList<ProgramDetails> programs;
    /**
     * Starts as null and is passed with each row's text to setHtmlWithLinks. As a public field, a
     * new value only takes effect on rows bound afterwards.
     */
    public String highlightText;
    /**
     * Must be non-null by bind time, because onBindViewHolder checks it with checkNotNullParameter
     * and throws otherwise. It is passed on to setHtmlWithLinks.
     */
    public String productUuid;
    public ExpandListener listener;
    /**
     * Index of the one expanded row, or -1 when none is expanded. ExpandClickListener resets it to
     * -1 when the expanded row is clicked and moves it to any other clicked row.
     */
    public int expandedPosition;

    /**
     * Called with the row's position only when a row becomes expanded; collapsing a row does not
     * call it.
     */
    public interface ExpandListener {
        void onItemExpanded(int position);
    }

    public ProgramDetailsAdapter(Context context, ArrayList programsList, String productUuid, ExpandListener expandListener) {
        this.context = context;
        this.programs = programsList;
        this.highlightText = null;
        this.productUuid = productUuid;
        this.listener = expandListener;
        // Every row starts collapsed, since no position equals -1.
        this.expandedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return programs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProgramDetailsViewHolder viewHolder = (ProgramDetailsViewHolder) holder;
        ProgramDetails program = programs.get(i);
        Intrinsics.checkNotNullExpressionValue(program, "programsList[position]");
        ProgramDetails programDetails = program;

        Context context = this.context;
        String productUuid = this.productUuid;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(productUuid, "productUUID");
        String amount = programDetails.getAmount();
        String amountSubtext = programDetails.getAmountSubtext();

        // A non-empty subtext switches to the two-line amount layout, while null or "" keeps the
        // single-line view. Both branches set both visibilities because a recycled holder keeps
        // whatever the previous row left.
        if (amountSubtext != null && !Intrinsics.areEqual(amountSubtext, "")) {
            viewHolder.rewardValue.setVisibility(8);
            viewHolder.rewardValueTwoLinesLayout.setVisibility(0);
            viewHolder.rewardValueFirstLine.setText(amount);
            viewHolder.rewardValueSecondLine.setText(amountSubtext);
        } else {
            viewHolder.rewardValue.setVisibility(0);
            viewHolder.rewardValueTwoLinesLayout.setVisibility(8);
            viewHolder.rewardValue.setText(amount);
        }
        // The title is set only through TextViewExtensionKt.setHtmlWithSuperscripts, never through
        // setText.
        TextViewExtensionKt.setHtmlWithSuperscripts(viewHolder.rewardsTitle, programDetails.getTitle());

        // When grids is null, the grid title and grid recycler are hidden. Because holders
        // are recycled, they would otherwise keep the state of a previously bound row.
        if (programDetails.getItems().getGrids() != null) {
            Grids grids = programDetails.getItems().getGrids();
            // getGrids is read again at each step, and these null checks repeat the outer one. A
            // grid without a title hides the title view.
            String gridTitle = grids != null ? grids.getTitle() : null;
            if (gridTitle != null) {
                viewHolder.gridTitle.setVisibility(0);
                viewHolder.gridTitle.setText(gridTitle);
            } else {
                viewHolder.gridTitle.setVisibility(8);
            }
            Grids imageGrids = programDetails.getItems().getGrids();
            Collection images = imageGrids != null ? imageGrids.getImages() : null;
            // A null or empty image list hides the recycler, even when the grid has a title.
            boolean hasImages = images != null && !images.isEmpty();

            if (hasImages) {
                ArrayList<String> imagesList;
                Grids listGrids = programDetails.getItems().getGrids();

                if (listGrids != null) {
                    imagesList = listGrids.getImages();
                } else {
                    imagesList = null;
                }
                // This check cannot fail here, because hasImages already proved the grid and its
                // image list are non-null.
                Intrinsics.checkNotNull(imagesList);

                // Groups the images two by two; an odd last image is paired with null.
                ArrayList arrayList = new ArrayList();
                // Example with images [a, b, c]: the progression 0 until 3 step 2 visits 0 and
                // then 2, with last = 2. At 0, next index 1 is in range, giving (a, b). At 2, next
                // index 3 is past the end, giving (c, null). ImageGridAdapter then shows a
                // two-image cell followed by a single-image cell.
                if (imagesList.size() >= 1) {
                    IntProgression range = RangesKt.until(0, imagesList.size());
                    IntProgression progression = RangesKt.step(range, 2);
                    int index = progression.getFirst();
                    int last = progression.getLast();
                    int step = progression.getStep();
                    // The loop is entered only when the progression is non-empty. It stops on
                    // index == last, the final even index (for example 2 for four images), so
                    // index never passes the end of the list.
                    if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                        while (true) {
                            int next = index + 1;
                            arrayList.add(next <= imagesList.size() - 1 ? new Pair(imagesList.get(index), imagesList.get(next)) : new Pair(imagesList.get(index), null));
                            if (index == last) {
                                break;
                            } else {
                                index += step;
                            }
                        }
                    }
                }

                Intrinsics.checkNotNullExpressionValue(arrayList.toString(), "list.toString()");

                // A new ImageGridAdapter is built on every bind, so the grid shows this row's
                // images and not those of the row that last used the holder.
                ImageGridAdapter imageGridAdapter = new ImageGridAdapter(context, arrayList);

                RecyclerView recyclerView = viewHolder.gridRecycler;
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(imageGridAdapter);
                // Span count 1, orientation 0 (horizontal) and not reversed, so the image pairs
                // run sideways in a single line.
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1, 0, false));
                viewHolder.gridRecycler.setVisibility(0);
            } else {
                viewHolder.gridRecycler.setVisibility(8);
            }
        } else {
            viewHolder.gridTitle.setVisibility(8);
            viewHolder.gridRecycler.setVisibility(8);
        }
        String text = programDetails.getItems().getText();
        // Null text hides the view. Otherwise the text is set plainly, then passed to
        // setHtmlWithLinks with the highlight and the product UUID.
        if (text != null) {
            viewHolder.textContent.setVisibility(0);
            viewHolder.textContent.setText(text);
            String highlight = this.highlightText;
            TextView textContent = viewHolder.textContent;
            TextViewExtensionKt.setHtmlWithLinks(textContent, text, highlight, productUuid);
        } else {
            viewHolder.textContent.setVisibility(8);
        }
        // Each bind compares its position with expandedPosition. After the click handler's
        // notifyDataSetChanged, only the expanded row, or no row when the value is -1, shows the
        // expanded layout and down arrow.
        if (i != this.expandedPosition) {
            viewHolder.expandedLayout.setVisibility(8);
            viewHolder.expandArrow.setImageResource(R.drawable.ic_expand_arrow_right);
        } else {
            viewHolder.expandedLayout.setVisibility(0);

            // When the row is expanded, the nested grid's adapter, if one has been set on this or
            // an earlier bind, is told its data changed so its cells are rebound.
            RecyclerView.Adapter adapter = viewHolder.gridRecycler.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            viewHolder.expandArrow.setImageResource(R.drawable.ic_expand_arrow_down);
        }
        ConstraintLayout constraintLayout = viewHolder.parentLayout;
        // A new listener is created per bind with this row's position, and kind 0 selects the
        // toggle behaviour in ExpandClickListener. The full rebind after each toggle keeps the
        // captured position current.
        ExpandClickListener expandClickListener = new ExpandClickListener(this, i, 0);
        constraintLayout.setOnClickListener(expandClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses the same layout.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.cell_signup_program_details, viewGroup, false);
        // Same pattern as ImageGridAdapter: missingId names the view about to be looked up, so the
        // first null lookup leaves its ID for the exception at the end. lytRewardValue, topLayout,
        // tvGridLayout and viewDivider only have to exist and are not passed to the binding.
        int missingId = R.id.expandedLayout;
        ConstraintLayout expandedLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.expandedLayout);
        if (expandedLayout != null) {
            missingId = R.id.imgArrow;
            ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.imgArrow);
            if (imgArrow != null) {
                missingId = R.id.imgIcon;
                ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.imgIcon);
                if (imgIcon != null) {
                    missingId = R.id.lytRewardValue;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lytRewardValue) != null) {
                        missingId = R.id.lytRewardValueTwoLines;
                        ConstraintLayout twoLinesLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lytRewardValueTwoLines);
                        if (twoLinesLayout != null) {
                            // The inflated root is cast to ConstraintLayout and passed to
                            // ProgramDetailsBinding twice, first and sixth.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            missingId = R.id.recyclerGridView;
                            RecyclerView gridRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerGridView);
                            if (gridRecycler != null) {
                                missingId = R.id.topLayout;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.topLayout) != null) {
                                    missingId = R.id.tvGridLayout;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.tvGridLayout) != null) {
                                        missingId = R.id.tvGridTitle;
                                        TextView gridTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvGridTitle);
                                        if (gridTitle != null) {
                                            missingId = R.id.tvRewardValue;
                                            TextView rewardValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvRewardValue);
                                            if (rewardValue != null) {
                                                missingId = R.id.tvRewardValueFirstLine;
                                                TextView firstLine = (TextView) ViewBindings.findChildViewById(view, R.id.tvRewardValueFirstLine);
                                                if (firstLine != null) {
                                                    missingId = R.id.tvRewardValueSecondLine;
                                                    TextView secondLine = (TextView) ViewBindings.findChildViewById(view, R.id.tvRewardValueSecondLine);
                                                    if (secondLine != null) {
                                                        missingId = R.id.tvRewardsTitle;
                                                        TextView rewardsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvRewardsTitle);
                                                        if (rewardsTitle != null) {
                                                            missingId = R.id.tvTextContent;
                                                            TextView textContent = (TextView) ViewBindings.findChildViewById(view, R.id.tvTextContent);
                                                            if (textContent != null) {
                                                                missingId = R.id.viewDivider;
                                                                if (ViewBindings.findChildViewById(view, R.id.viewDivider) != null) {
                                                                    ProgramDetailsBinding binding = new ProgramDetailsBinding(rootLayout, expandedLayout, imgArrow, imgIcon,
                                                                            twoLinesLayout, rootLayout, gridRecycler, gridTitle, rewardValue,
                                                                            firstLine, secondLine, rewardsTitle, textContent);
                                                                    return new ProgramDetailsViewHolder(binding);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since the success path returns inside the
        // innermost check.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Caches the row's views once so each bind only sets text, visibility and images. parentLayout
     * is the view that receives the row click listener.
     */
    public final class ProgramDetailsViewHolder extends RecyclerView.ViewHolder {

        public final TextView rewardValue;
        public final ConstraintLayout rewardValueTwoLinesLayout;
        public final TextView rewardValueFirstLine;
        public final TextView rewardValueSecondLine;
        public final ImageView expandArrow;
        public final ConstraintLayout parentLayout;
        public final TextView rewardsTitle;
        public final TextView gridTitle;
        public final TextView textContent;
        public final RecyclerView gridRecycler;
        public final ConstraintLayout expandedLayout;

        public ProgramDetailsViewHolder(ProgramDetailsBinding programDetailsBinding) {
            super(programDetailsBinding.root);
            TextView textView = programDetailsBinding.rewardValue;
            Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.tvRewardValue");
            this.rewardValue = textView;
            ConstraintLayout constraintLayout = programDetailsBinding.rewardValueTwoLinesLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewBinding.lytRewardValueTwoLines");
            this.rewardValueTwoLinesLayout = constraintLayout;
            TextView textView2 = programDetailsBinding.rewardValueFirstLine;
            Intrinsics.checkNotNullExpressionValue(textView2, "viewBinding.tvRewardValueFirstLine");
            this.rewardValueFirstLine = textView2;
            TextView textView3 = programDetailsBinding.rewardValueSecondLine;
            Intrinsics.checkNotNullExpressionValue(textView3, "viewBinding.tvRewardValueSecondLine");
            this.rewardValueSecondLine = textView3;
            // imgIcon is checked for null but not kept as a field.
            Intrinsics.checkNotNullExpressionValue(programDetailsBinding.imgIcon, "viewBinding.imgIcon");
            ImageView arrowImageView = programDetailsBinding.imgArrow;
            Intrinsics.checkNotNullExpressionValue(arrowImageView, "viewBinding.imgArrow");
            this.expandArrow = arrowImageView;
            ConstraintLayout constraintLayout2 = programDetailsBinding.parentView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "viewBinding.parentView");
            this.parentLayout = constraintLayout2;
            TextView rewardsTitleTextView = programDetailsBinding.rewardsTitle;
            Intrinsics.checkNotNullExpressionValue(rewardsTitleTextView, "viewBinding.tvRewardsTitle");
            this.rewardsTitle = rewardsTitleTextView;
            TextView tvGridTitle = programDetailsBinding.gridTitle;
            Intrinsics.checkNotNullExpressionValue(tvGridTitle, "viewBinding.tvGridTitle");
            this.gridTitle = tvGridTitle;
            TextView textContentTextView = programDetailsBinding.textContent;
            Intrinsics.checkNotNullExpressionValue(textContentTextView, "viewBinding.tvTextContent");
            this.textContent = textContentTextView;
            RecyclerView recyclerGridView = programDetailsBinding.gridRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerGridView, "viewBinding.recyclerGridView");
            this.gridRecycler = recyclerGridView;
            ConstraintLayout expandedLayout = programDetailsBinding.expandedLayout;
            Intrinsics.checkNotNullExpressionValue(expandedLayout, "viewBinding.expandedLayout");
            this.expandedLayout = expandedLayout;
        }
    }
}
