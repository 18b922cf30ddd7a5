/*
 * Maps between playback time and byte position using a table in which entry i is the position at i
 * percent of the duration, scaled to 0..256 of dataSize. getSeekPoints interpolates from time to
 * position, and getTimeUsForPosition goes the other way. Without a table, the only seek point is
 * just past the header and every position maps to time 0.
 */
package unnamed;

/**
 * Seek map that interpolates positions from a 100-entry table of contents.
 */
public final class XingSeeker implements TimeSeeker {

  public final int bitrate;

  public final int headerSize;
  public final long dataStart;
  public final long[] tableOfContents;
  public final long dataSize;
  public final long durationUs;
  public final long dataEnd;

  public XingSeeker(
          long dataStart,
          int headerSize,
          long durationUs,
          long inputLength,
          long[] tableOfContents) {
    this.dataStart = dataStart;
    this.headerSize = headerSize;
    this.durationUs = durationUs;
    // The bitrate comes from the byte count after the header and the duration. dataSize keeps the
    // whole inputLength, and dataEnd is -1 when the length is -1.
    this.bitrate = FloatArrays.bitrateOf(inputLength - headerSize, durationUs);
    this.dataSize = inputLength;
    this.tableOfContents = tableOfContents;
    dataEnd = inputLength != -1L ? dataStart + inputLength : -1L;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public boolean isSeekable() {
    return tableOfContents != null;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      SeekPoint start;
      return new SeekPoints(start = new SeekPoint(0, dataStart + headerSize), start);
    }
    timeUs = StringConstants.clamp(timeUs, 0, durationUs);
    // Worked example: a duration of 10 s and a time of 2.55 s give 25.5 percent. With 60 at index
    // 25 and 64 at index 26, the factor is 62, so the position is 62/256 of dataSize before
    // clamping.
    double fractionInTime = (timeUs * 100d) / durationUs;
    double offsetFactor;
    if (fractionInTime <= 0) {
      offsetFactor = 0;
    } else if (fractionInTime >= 100) {
      offsetFactor = 256;
    } else {
      int fractionInt = (int) fractionInTime;
      long[] tableOfContents = this.tableOfContents;
      tableOfContents.getClass();
      double offsetLow = tableOfContents[fractionInt];
      // Past the last entry, the upper bound is the full 256.
      double offsetHigh = fractionInt == 99 ? 256 : tableOfContents[fractionInt + 1];
      // Linearly interpolate the percentage to get an approximation for the given time.
      offsetFactor = offsetLow + ((fractionInTime - fractionInt) * (offsetHigh - offsetLow));
    }
    double fractionInBytes = offsetFactor / 256;
    long position = Math.round(fractionInBytes * dataSize);
    // Ensure returned positions skip the frame header.
    position = StringConstants.clamp(position, headerSize, dataSize - 1);
    SeekPoint point;
    return new SeekPoints(point = new SeekPoint(timeUs, dataStart + position), point);
  }

  @Override
  public long getTimeUsForPosition(long position) {
    long headerPosition = position - dataStart;
    if (!isSeekable() || headerPosition <= headerSize) {
      return 0L;
    }
    long[] tableOfContents = this.tableOfContents;
    tableOfContents.getClass();
    // For example, a dataSize of 25600 and a header-relative position of 6200 give a factor of 62.
    // If floorIndex returns index 25 holding 60, interpolating toward 64 at index 26 gives 25.5
    // percent of the duration.
    double offsetFactor = (headerPosition * 256d) / dataSize;
    int previousTableIndex = StringConstants.floorIndex(tableOfContents, (long) offsetFactor, true);
    long previousTimeUs = (durationUs * previousTableIndex) / 100;
    long previousOffset = tableOfContents[previousTableIndex];
    long nextTableIndex = previousTableIndex + 1;
    long nextTimeUs = (durationUs * nextTableIndex) / 100;
    long nextOffset =
            previousTableIndex == 99 ? 256 : tableOfContents[previousTableIndex + 1];
    // Equal neighbouring entries would divide by zero, so the scale falls back to 0 and the
    // earlier time is returned.
    double scale =
            previousOffset == nextOffset
                    ? 0d
                    : (offsetFactor - previousOffset) / (nextOffset - previousOffset);
    return Math.round(scale * (nextTimeUs - previousTimeUs)) + previousTimeUs;
  }

  @Override
  public int getBitrate() {
    return bitrate;
  }

  @Override
  public long getDataEnd() {
    return dataEnd;
  }
}
