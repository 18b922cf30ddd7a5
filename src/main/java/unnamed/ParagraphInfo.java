/*
 * Value type pairing a measured paragraph with its global character range, line range and vertical
 * bounds. It also has helpers that move between paragraph-local and global coordinates. The offset
 * methods shift a CommandSink by the paragraph's top, adjustOffset moves a packed local range to
 * global indices, and coerceLocalIndex maps a global index into the local range.
 */
package unnamed;

/**
 * Position of one paragraph: its character range, line range and vertical bounds.
 */
public final class ParagraphInfo {
  public final ParagraphMeasure paragraph;
  public final int startIndex;
  public final int endIndex;
  public final int startLineIndex;
  public final int endLineIndex;
  public final float top;
  public final float bottom;

  public ParagraphInfo(ParagraphMeasure paragraph, int start, int end, int startLine, int endLine, float top, float bottom) {
    this.paragraph = paragraph;
    this.startIndex = start;
    this.endIndex = end;
    this.startLineIndex = startLine;
    this.endLineIndex = endLine;
    this.top = top;
    this.bottom = bottom;
  }

  public final CommandSink offsetTop(CommandSink cap) {
    // x = 0 is packed in the high 32 bits and the float bits of top in the low 32, so the
    // translation changes only the second component. For example, a top of 12.5 shifts it by 12.5.
    final long high = ((long) Float.floatToRawIntBits(0.0F)) << 32;
    long low = (long) Float.floatToRawIntBits(this.top) & 4294967295L;
    return cap.translate(low | high);
  }

  public final CommandSink offsetBottom(CommandSink cap) {
    // Uses the same packing with -top, which reverses the shift made by offsetTop.
    float negativeTop = -this.top;
    long high = ((long) Float.floatToRawIntBits(0.0F)) << 32;
    long low = (long) Float.floatToRawIntBits(negativeTop) & 4294967295L;
    return cap.translate(high | low);
  }

  public final long adjustOffset(long offset, boolean isEnd) {
    // Only an end offset may be UNSPECIFIED. In that case it is returned unchanged instead of
    // being shifted.
    if (isEnd) {
      long unspecified = Anchor2.UNSPECIFIED;
      if (Anchor2.rangeEquals(offset, unspecified)) {
        return unspecified;
      }
    }
    int unspecifiedIndex = Anchor2.UNSPECIFIED_INDEX;
    // startIndex is added to both halves of the packed range. For example, local (2, 5) in a
    // paragraph starting at 40 gives (42, 45).
    return UiUtils2.packRange((int) (offset >> 32) + startIndex, (int) (offset & 4294967295L) + startIndex);
  }

  public final int coerceLocalIndex(int index) {
    // The index is clamped into [startIndex, endIndex] first. For example, with start 40 and end
    // 60, index 75 gives 20 and index 10 gives 0.
    return ComparableUtil.coerceIn(index, startIndex, endIndex) - startIndex;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder().append("ParagraphInfo(paragraph=").append(paragraph).append(", startIndex=").append(startIndex).append(", endIndex=");
    return builder.append(endIndex).append(", startLineIndex=").append(startLineIndex).append(", endLineIndex=").append(endLineIndex).append(", top=").append(top).append(", bottom=").append(bottom).append(')').toString();
  }

  @Override
  public final int hashCode() {
    int result = paragraph.hashCode() * 31;
    result = HashCodes.combineInt(startIndex, result, 31);
    result = HashCodes.combineInt(endIndex, result, 31);
    result = HashCodes.combineInt(startLineIndex, result, 31);
    result = HashCodes.combineInt(endLineIndex, result, 31);
    result = HashCodes.combineFloat(top, result, 31);
    return Float.hashCode(bottom) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ParagraphInfo)) {
        return false;
      } else if (!(((ParagraphInfo) this).paragraph == ((ParagraphInfo) other).paragraph)) {
        return false;
      } else if (!(((ParagraphInfo) this).startIndex == ((ParagraphInfo) other).startIndex)) {
        return false;
      } else if (!(((ParagraphInfo) this).endIndex == ((ParagraphInfo) other).endIndex)) {
        return false;
      } else if (!(((ParagraphInfo) this).startLineIndex == ((ParagraphInfo) other).startLineIndex)) {
        return false;
      } else if (!(((ParagraphInfo) this).endLineIndex == ((ParagraphInfo) other).endLineIndex)) {
        return false;
      } else if (Float.compare(((ParagraphInfo) this).top, ((ParagraphInfo) other).top) != 0) {
        return false;
      } else return Float.compare(((ParagraphInfo) this).bottom, ((ParagraphInfo) other).bottom) == 0;
    } else {
      return true;
    }
  }
}
