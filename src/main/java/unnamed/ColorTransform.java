/*
 * Converts packed colors from one ColorSpace to another. The constructor folds the source's to-XYZ
 * matrix and the destination's from-XYZ matrix into one 3x3 matrix, stored in transform. When the
 * two white points differ, each side is first adapted through FloatArrays.adaptMatrix toward the
 * ColumnAlignment.D50 white. convert then linearizes each channel with the source transfer
 * function, applies that single matrix, and re-encodes the result with the destination's inverse
 * transfer. Alpha is passed through unchanged.
 */
package unnamed;

public final class ColorTransform extends ColorTransformBase {
   public final ColorSpace source;
   public final ColorSpace destination;
   public final float[] transform;

   public ColorTransform(ColorSpace source, ColorSpace destination) {
      super(destination, source, destination, null);
      this.source = source;
      this.destination = destination;
      float[] d50 = (float[])ColorSpaces.ILLUMINANT_D50.values;
      WhitePoint sourceWhite = source.whitePoint;
      float[] sourceToXyz = source.toXyz;
      WhitePoint destinationWhite = destination.whitePoint;
      float[] destinationFromXyz = destination.fromXyz;
      float[] transform;
      // With equal white points, no adaptation is needed: source RGB goes to XYZ and straight back
      // out to destination RGB.
      if (FloatArrays.sameWhite(sourceWhite, destinationWhite)) {
         transform = FloatArrays.multiply(destinationFromXyz, sourceToXyz);
      } else {
         float[] sWhitePoint = sourceWhite.xyz();
         float[] dWhitePoint = destinationWhite.xyz();
         WhitePoint colors = ColumnAlignment.D50;
         float[] chromaticAdaptationMatrix1;
         // The source side is adapted only when its white is not already the D50 reference;
         // otherwise its plain toXyz matrix is used.
         if (!FloatArrays.sameWhite(sourceWhite, colors)) {
            float[] adapted = FloatArrays.adaptMatrix(d50, sWhitePoint, new float[]{0.964212F, 1.0F, 0.825188F});
            chromaticAdaptationMatrix1 = FloatArrays.multiply(adapted, sourceToXyz);
         } else {
            chromaticAdaptationMatrix1 = sourceToXyz;
         }

         float[] chromaticAdaptationMatrix2;
         // The destination matrix is built the same way as the source's, then inverted, because a
         // from-XYZ matrix is needed here.
         if (!FloatArrays.sameWhite(destinationWhite, colors)) {
            chromaticAdaptationMatrix2 = FloatArrays.adaptMatrix(d50, dWhitePoint, new float[]{0.964212F, 1.0F, 0.825188F});
            chromaticAdaptationMatrix2 = FloatArrays.multiply(chromaticAdaptationMatrix2, destination.toXyz);
            chromaticAdaptationMatrix2 = FloatArrays.invert(chromaticAdaptationMatrix2);
         } else {
            chromaticAdaptationMatrix2 = destinationFromXyz;
         }

         // Multiplying in this order applies the source matrix first and the destination matrix
         // second.
         transform = FloatArrays.multiply(chromaticAdaptationMatrix2, chromaticAdaptationMatrix1);
      }

      this.transform = transform;
   }

   @Override
   public final long convert(long value) {
      float r = ColorConstants.red(value);
      float g = ColorConstants.green(value);
      float b = ColorConstants.blue(value);
      float a = ColorConstants.alpha(value);
      TransferFunction transfer = this.source.transfer;
      float linearR = (float)transfer.apply(r);
      float linearG = (float)transfer.apply(g);
      float linearB = (float)transfer.apply(b);
      float[] matrix = this.transform;
      // The matrix is read column-major: indices 0, 1 and 2 form the column that scales linearR.
      // The x, y and z results are linear components in the destination space, which is why the
      // destination's inverse transfer is applied to them next.
      float x = matrix[0] * linearR + matrix[3] * linearG + matrix[6] * linearB;
      float y = matrix[1] * linearR + matrix[4] * linearG + matrix[7] * linearB;
      float z = matrix[2] * linearR + matrix[5] * linearG + matrix[8] * linearB;
      ColorSpace destination = this.destination;
      TransferFunction inverse = destination.inverseTransfer;
      return CommonUtilsKt.computeHalfFloatColor((float)inverse.apply(x), (float)inverse.apply(y), (float)inverse.apply(z), a, destination);
   }
}
