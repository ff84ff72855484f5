/*
 * Renders one page of a horizontal pager: an outer column with a thumbnail image above a rounded,
 * padded panel that holds a row of title and optional first tag, followed by the post content
 * stripped of HTML. invoke receives the pager scope, page index and composer, then emits the outer
 * column, the panel column and the row as layout nodes directly through the composer, repeating
 * the same start, update and close sequence for each. The thumbnail is taken from the posts list
 * at the page index. Title, tags and content always come from the single post field.
 */
package unnamed;

import android.text.Html;

import androidx.compose.foundation.layout.FillElement;

import com.pelmebex.api.domain.models.GroupTagsDetailModel;
import com.pelmebex.api.domain.models.PostModel;

import java.util.List;

public final class PagerItem implements PagerPageContent {
    public final Dimens2 style;
    public final List posts;
    public final PostModel post;
    public final Ju colors;

    public PagerItem(Dimens2 dimens, List posts, PostModel post, Ju colorScheme) {
        this.style = dimens;
        this.posts = posts;
        this.post = post;
        this.colors = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped: pager scope, page index, composer, and a fourth number that is
        // only unboxed.
        nO0 pagerScope = (nO0) obj;
        int intValue = ((Number) obj2).intValue();
        rx composer = (rx) obj3;
        ((Number) obj4).intValue();
        AccountScreenContent.checkNotNullDecoded(pagerScope, "$this$HorizontalPager");
        // This fill-max-size modifier is the base for the outer column, the image, the panel and
        // the row.
        FillElement fillMaxSize = androidx.compose.foundation.layout.d.a;
        wx composerImpl = (wx) composer;
        // Opens the group for the outer column; it is closed by the final closing call of the
        // method.
        composerImpl.c0(-483455358);
        Ub arrangement = Alignments.CENTER;
        HorizontalBiasAlignment horizontalBiasAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
        // Children are stacked vertically and centered on both axes.
        Ev0 columnMeasurePolicy = ColumnMeasurePolicy.measurePolicy(arrangement, horizontalBiasAlignment, composerImpl);
        composerImpl.c0(-1323940314);
        // Key hash and composition context are captured before the node starts so they can be
        // written onto it below.
        int compoundKeyHash = composerImpl.P;
        lQ0 compositionContext = composerImpl.n();
        nx.d.getClass();
        ComposeNodeFactory node = ComposeUiNodeHolder.CONSTRUCTOR;
        LayoutMeasurer materializerOf = androidx.compose.ui.layout.a.i(fillMaxSize);
        // Layout nodes can only be emitted into a UI applier; otherwise this throws before
        // anything is emitted.
        if (!(composerImpl.a instanceof Qb)) {
            StringResources.throwApplierNotFound();
            throw null;
        }
        composerImpl.f0();
        // While inserting, a new node is created with the shared constructor; on recomposition the
        // existing node is reused.
        if (composerImpl.O) {
            composerImpl.m(node);
        } else {
            composerImpl.o0();
        }
        NodeUpdater setMeasurePolicy = ComposeUiNodeHolder.SET_MEASURE_POLICY;
        // Each value is written through its matching updater from the UI node holder.
        QE1.setNodeValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        NodeUpdater setContext = ComposeUiNodeHolder.SET_CONTEXT;
        QE1.setNodeValue(composerImpl, compositionContext, setContext);
        NodeUpdater setCompositeKeyHash = ComposeUiNodeHolder.SET_COMPOUND_KEY_HASH;
        // The key hash is rewritten only when inserting or when the stored value differs, which
        // avoids redundant writes on recomposition.
        if (composerImpl.O || !AccountScreenContent.nullSafeEquals(composerImpl.Q(), compoundKeyHash)) {
            StringBuilders.updateCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        // Applies the modifier materializer and opens the group for the column's children.
        StringBuilders.emitMeasurer(composerImpl, materializerOf, composerImpl, 0, 2058660585);
        ModifierChain fillWidth = androidx.compose.foundation.layout.a.f(fillMaxSize, 1.0f);
        ModifierChain semanticsModifier = ModifierUtils.semantics(fillWidth, new ProviderFactory(5));
        Dimens2 dimens2 = this.style;
        // Only the top corners are rounded, by dimens one, so the image meets the panel below with
        // square edges.
        float topRadius = dimens2.one;
        ModifierChain shadowModifier = androidx.compose.ui.draw.a.b(semanticsModifier, CornerShapes.fromRadii(topRadius, topRadius, 0.0f, 0.0f, 12));
        List list = this.posts;
        // A null list or a null entry gives an empty thumbnail; an index past the list's end
        // throws from get.
        String thumbnail = (list != null ? (PostModel) list.get(intValue) : null) != null
                ? ((PostModel) list.get(intValue)).getThumbnail() : "";
        PostModel model = this.post;
        String title;
        // Post title, or empty when the post or its title is null, passed along with the image.
        if (model == null || (title = model.getTitle()) == null) {
            title = "";
        }
        AppContainer.ThumbnailImage(null, shadowModifier, thumbnail, 0, title, 0.0f, PlaceholderDefaults.DEFAULT, false, null, composerImpl, 1572864, 425);
        float bottomRadius = dimens2.one;
        // The panel rounds only its bottom corners, by the same radius, mirroring the image's top
        // corners.
        ModifierChain bottomShape = androidx.compose.ui.draw.a.b(fillMaxSize, CornerShapes.fromRadii(0.0f, 0.0f, bottomRadius, bottomRadius, 3));
        // Paints the panel background from the color scheme inside the bottom-rounded shape.
        ModifierChain background = androidx.compose.foundation.a.e(bottomShape, this.colors.g, ObfuscatedUtils.EMPTY_DESCRIPTOR);
        float padding = dimens2.spacerDouble;
        // The same spacing is applied on the horizontal and vertical sides.
        ModifierChain paddedModifier = androidx.compose.foundation.layout.a.p(background, padding, padding);
        // The panel column repeats the node emission sequence, using the padded, bottom-rounded
        // modifier.
        composerImpl.c0(-483455358);
        Ev0 innerColumnPolicy = ColumnMeasurePolicy.measurePolicy(arrangement, horizontalBiasAlignment, composerImpl);
        composerImpl.c0(-1323940314);
        int columnKeyHash = composerImpl.P;
        lQ0 columnContext = composerImpl.n();
        LayoutMeasurer columnMeasurer = androidx.compose.ui.layout.a.i(paddedModifier);
        if (!(composerImpl.a instanceof Qb)) {
            StringResources.throwApplierNotFound();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.O) {
            composerImpl.m(node);
        } else {
            composerImpl.o0();
        }
        QE1.setNodeValue(composerImpl, innerColumnPolicy, setMeasurePolicy);
        QE1.setNodeValue(composerImpl, columnContext, setContext);
        if (composerImpl.O || !AccountScreenContent.nullSafeEquals(composerImpl.Q(), columnKeyHash)) {
            StringBuilders.updateCompoundKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        StringBuilders.emitMeasurer(composerImpl, columnMeasurer, composerImpl, 0, 2058660585);
        RowArrangement rowArrangement = Alignments.START;
        // Row for title and tag, placed from the start edge and centered vertically.
        composerImpl.c0(693286680);
        Ev0 rowPolicy = RowMeasurePolicy.measurePolicy(rowArrangement, AlignmentConstants.CENTER_VERTICALLY, composerImpl);
        composerImpl.c0(-1323940314);
        int rowKeyHash = composerImpl.P;
        lQ0 rowContext = composerImpl.n();
        LayoutMeasurer rowMeasurer = androidx.compose.ui.layout.a.i(fillMaxSize);
        if (!(composerImpl.a instanceof Qb)) {
            StringResources.throwApplierNotFound();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.O) {
            composerImpl.m(node);
        } else {
            composerImpl.o0();
        }
        QE1.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
        QE1.setNodeValue(composerImpl, rowContext, setContext);
        if (composerImpl.O || !AccountScreenContent.nullSafeEquals(composerImpl.Q(), rowKeyHash)) {
            StringBuilders.updateCompoundKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        StringBuilders.emitMeasurer(composerImpl, rowMeasurer, composerImpl, 0, 2058660585);
        String headline;
        // Headline falls back to empty the same way the image title does.
        if (model == null || (headline = model.getTitle()) == null) {
            headline = "";
        }
        Ol1 typographyLocal = kw1.a;
        bs1 titleStyle = ((TypographyHolder) composerImpl.l(typographyLocal)).j;
        // Text color comes from the scheme, and size and line height come from the large body
        // dimens, layered over the theme typography style.
        TextComposable.Text(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bs1.a(0, 0, 16646140, this.colors.h, this.style.bodyLargeTextSize, 0L, this.style.bodyLargeLineHeight, null, titleStyle, null, null, null), composerImpl, 0, 3072, 57342);
        List tagList = null;
        if (model != null) {
            List<GroupTagsDetailModel> groupTagsDetail = model.getGroupTagsDetail();
            // A list is kept only when it is non-null and non-empty, so taking the first element
            // cannot fail on an empty list.
            if (groupTagsDetail != null && !groupTagsDetail.isEmpty()) {
                tagList = groupTagsDetail;
            }
        }
        // Keyed group around the conditional tag text.
        composerImpl.b0(-595953266);
        if (tagList != null) {
            // Only the first tag's title is shown, in the small body size.
            String tagTitle = ((GroupTagsDetailModel) CollectionsUtil.first(tagList)).getTitle();
            bs1 tagStyle = ((TypographyHolder) composerImpl.l(typographyLocal)).l;
            TextComposable.Text(tagTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bs1.a(0, 0, 16646140, this.colors.h, this.style.bodySmallTextSize, 0L, this.style.bodySmallLineHeightValue, null, tagStyle, null, null, null), composerImpl, 0, 3072, 57342);
        }
        // Closes the row started above.
        BuilderStrings.endNode(composerImpl, false, false, true, false);
        composerImpl.r(false);
        String content;
        if (model == null || (content = model.getContent()) == null) {
            content = "";
        }
        // Content is treated as HTML and converted to plain text, dropping markup; missing content
        // shows as empty.
        String contentText = Html.fromHtml(content, 0).toString();
        bs1 contentStyle = ((TypographyHolder) composerImpl.l(typographyLocal)).l;
        TextComposable.Text(contentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 2, null, bs1.a(0, 0, 16646140, this.colors.h, this.style.bodySmallTextSize, 0L, this.style.bodySmallLineHeightValue, null, contentStyle, null, null, null), composerImpl, 0, 27648, 40958);
        // These two closing calls end the panel column and then the outer column, in reverse of
        // the order they were opened.
        BuilderStrings.endNode(composerImpl, false, true, false, false);
        BuilderStrings.endNode(composerImpl, false, true, false, false);
        // Returns the unit value the lambda type expects.
        return Hw1.a;
    }
}
