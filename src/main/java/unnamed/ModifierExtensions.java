package unnamed;

/**
 * Row and cell helpers of the program's tables. Each member is what its callers pass and read.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /**
     * The avatar's upload bytes: the part of bitmap inside cropRect (pixels, kept within the
     * picture) as a JPEG, the format avatars are served in (/avatars/{name}.jpg).
     */
    public static byte[] cropBitmap(android.graphics.Bitmap bitmap, CropRect cropRect) {
        int x = (int) Math.max(0.0, Math.min(cropRect.x, bitmap.getWidth() - 1));
        int y = (int) Math.max(0.0, Math.min(cropRect.y, bitmap.getHeight() - 1));
        int width = (int) Math.max(1.0, Math.min(cropRect.width, bitmap.getWidth() - x));
        int height = (int) Math.max(1.0, Math.min(cropRect.height, bitmap.getHeight() - y));
        android.graphics.Bitmap cropped = android.graphics.Bitmap.createBitmap(bitmap, x, y, width, height);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        cropped.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * One text cell of a table row: the text in the given style and colour, one line, with the
     * given width when there is one (the cell takes its natural width otherwise).
     */
    public static void drawText(ModifierFactory row, String text, TextStyleSpec style, long color, Dp width, Composer composer,
            int changed) {
        ChainableModifier modifier = width == null ? EmptyModifier.INSTANCE : SizeModifiers.width(EmptyModifier.INSTANCE, width.value);
        TextComposable2.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 131064);
    }

    /**
     * The 对账 (reconcile) screen of ReconcileRoute: under the 对账 title and the session's title, a
     * table with the columns 名字 (name), 对账 (the reconciled points), 自动 (the points the hands
     * computed) and 差 (their difference); the header row is ComposableLambdaDispatcher kind 17.
     * Each player is a row: the name (ReconcileSummary.nameOf) and the three amounts, signed, "·"
     * where the row has none; a row whose difference is not 0 shows it in the error colour. The
     * column scrolls.
     */
    public static void reconcileContent(ReconcileSummary summary, Composer composer, int changed) {
        composer.startReplaceGroup(-1386497164);
        ChainableModifier column = ModifierBuilders.paddingSymmetric(
                ScrollUtils.verticalScroll(SizeModifiers.fillMaxSize, ScrollUtils.rememberScrollState(composer), true),
                DimensionConstants.SCREEN_PADDING, 0.0F, 2);
        ScreenKit.startNode(composer, BoxFactory.column(null, UiAlignment.START, composer, 0), column);
        ComposeUtils.sectionTitle(LocalizedStrings.localize("对账"), null, null, composer, 0, 6);
        if (summary.title != null) {
            TextComposable2.text(summary.title, null, DimensionConstants.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    null, DimensionConstants.captionStyle(), composer, 0, 0, 131066);
        }
        ChainableModifier rowModifier = ModifierBuilders.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0.0F, 8.0F, 1);
        ScreenKit.startNode(composer, LayoutFactory.row(null, UiAlignment.CENTER_VERTICALLY, composer, 0), rowModifier);
        new ComposableLambdaDispatcher((byte) 17).invoke(ComposeScope.INSTANCE, composer, 0);
        composer.endNode();
        for (Reconcile row : summary.rows) {
            composer.startMovableGroup(-1386496532, row.playerId);
            boolean differs = row.diff != null && row.diff.intValue() != 0;
            TextStyleSpec style = DimensionConstants.bodyStyle();
            long color = DimensionConstants.TEXT_PRIMARY;
            ScreenKit.startNode(composer, LayoutFactory.row(null, UiAlignment.CENTER_VERTICALLY, composer, 0), rowModifier);
            drawText(ComposeScope.INSTANCE, ReconcileSummary.nameOf(row), style, color, null, composer, 0);
            drawText(ComposeScope.INSTANCE, FormatUtils.formatNullableChips(row.settled), style, color, new Dp(80.0F), composer, 0);
            drawText(ComposeScope.INSTANCE, FormatUtils.formatNullableChips(row.auto), style, color, new Dp(80.0F), composer, 0);
            drawText(ComposeScope.INSTANCE, FormatUtils.formatNullableChips(row.diff), style,
                    differs ? DimensionConstants.errorColor : color, new Dp(56.0F), composer, 0);
            composer.endNode();
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Compose UI's TextPaint.setAlpha: a NaN alpha leaves the paint as it is, else it is kept within 0..1. */
    public static void applyAlpha(android.text.TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(Math.round(Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f));
        }
    }

    /**
     * The position page's decision rows: one title-and-value row per entry of values, in its
     * order, titled by titles (the entry's key when titles is null or has no title for it).
     */
    public static void render(java.util.Map values, java.util.Map titles, Composer composer, int changed) {
        for (Object item : values.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            Object title = titles != null ? titles.get(entry.getKey()) : null;
            ComposeUtils.TitleWithSubtitle(String.valueOf(title != null ? title : entry.getKey()), String.valueOf(entry.getValue()),
                    composer, 0);
        }
    }

    /**
     * The row of a connected MCP assistant as BoxContent (its restart block) replays it: the
     * client, the current time, busy, idle and the disconnect action, the arguments of
     * RowScopeUtils.clientRow in its order, which draws it.
     */
    public static void drawBox(BoxShape client, long now, boolean busy, boolean idle, m91 action, Composer composer, int changed) {
        RowScopeUtils.clientRow((ConnectedClient) client, now, busy, idle, action, composer, changed);
    }

    /**
     * The indicator IndicatorContent (its restart block) replays: a box of the given size (dp) over
     * modifier, holding content with the BoxScope as its receiver.
     */
    public static void drawIndicator(float size, ChainableModifier modifier, ComposableContent content, Composer composer, int changed) {
        ChainableModifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        ModifierBuilders.clippedBox(SizeModifiers.size(base, size), UiAlignment.TOP_START, content, composer, 0, 0);
    }

    /** One half of a disc: the pie from startAngle sweeping 180 degrees (EffectFunction kinds 3, DrawOpFunction's dot icon). */
    public static final class HalfDisc {
        public final float startAngle;

        public HalfDisc(float startAngle) {
            this.startAngle = startAngle;
        }
    }

    /** The upper half, from the left edge over the top (180 to 360 degrees). */
    public static final HalfDisc startSegment = new HalfDisc(180.0F);
    /** The lower half, from the right edge under the bottom (0 to 180 degrees). */
    public static final HalfDisc endSegment = new HalfDisc(0.0F);
    public static final HalfDisc firstSegment = startSegment;
    public static final HalfDisc secondSegment = endSegment;

    /** A closed half-disc path of the radius around the packed center (x high, y low). */
    public static Path2 segment(float radius, long center, HalfDisc half) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 4294967295L));
        Path2 path = PathFactory.create();
        path.moveTo(x, y);
        path.androidPath.arcTo(new android.graphics.RectF(x - radius, y - radius, x + radius, y + radius), half.startAngle, 180.0F, false);
        path.androidPath.close();
        return path;
    }

    /** The same half-disc under DrawOpFunction's name. */
    public static Path2 circlePath(float radius, long center, HalfDisc half) {
        return segment(radius, center, half);
    }
}
