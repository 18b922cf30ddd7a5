/*
 * A polynomial whose coefficients are elements of a GaloisField, stored highest degree first with
 * leading zeros removed. The constructor normalizes the array, and isZero and getDegree rely on
 * that form. add combines two polynomials over the same field by XORing aligned coefficients.
 * toString prints each nonzero coefficient as a power of a, taken from the field's log table.
 */
package unnamed;

public final class GaloisPoly {
   public final GaloisField field;
   public final int[] coefficients;

   /**
    * Example: {0, 0, 3, 1} is stored as {3, 1}, degree 1, and {0, 0} becomes {0}. An array without
    * a leading zero is stored as the same array, not copied. An empty array throws
    * IllegalArgumentException.
    */
   public GaloisPoly(GaloisField field, int[] coefficients) {
      if (coefficients.length == 0) {
         throw new IllegalArgumentException();
      } else {
         this.field = field;
         int coefficientsLength = coefficients.length;
         // Leading zero coefficients are stripped; an all-zero polynomial becomes {0}.
         if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero;
            for(firstNonZero = 1; firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0; ++firstNonZero) {
            }

            if (firstNonZero == coefficientsLength) {
               this.coefficients = new int[]{0};
            } else {
               this.coefficients = new int[coefficientsLength - firstNonZero];
               int copyLength = coefficientsLength - firstNonZero;
               System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, copyLength);
            }
         } else {
            this.coefficients = coefficients;
         }

      }
   }

   public final GaloisPoly add(GaloisPoly other) {
      // Polynomials from different fields are rejected through Failures.illegalArgument.
      if (!this.field.equals(other.field)) {
         Failures.illegalArgument("GenericGFPolys do not have same GenericGF field");
         return null;
      } else if (this.isZero()) {
         return other;
      } else if (other.isZero()) {
         return this;
      } else {
         // The shorter array is aligned to the low-degree end of the longer one, so equal powers
         // line up. Example: {1, 2, 3} plus {4, 5} copies 1, then stores 2^4 = 6 and 3^5 = 6,
         // giving {1, 6, 6}.
         int[] larger = other.coefficients;
         int[] smaller = this.coefficients;
         if (smaller.length > larger.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
         }

         int[] sumDiff = new int[larger.length];
         int lengthDiff = larger.length - smaller.length;
         System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);

         // Addition in a field of characteristic 2 is XOR.
         for(int i = lengthDiff; i < larger.length; ++i) {
            sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
         }

         // The result is normalized again, so cancelled leading terms lower the degree: {1, 2}
         // plus {1, 3} gives {0, 1}, stored as {1}.
         return new GaloisPoly(this.field, sumDiff);
      }
   }

   public final int getDegree() {
      return this.coefficients.length - 1;
   }

   public final boolean isZero() {
      // Relies on normalization: only the all-zero polynomial keeps a zero in front.
      return this.coefficients[0] == 0;
   }

   @Override
   public final String toString() {
      if (this.isZero()) {
         return "0";
      } else {
         // Eight characters per degree only sets the builder's starting capacity.
         StringBuilder result = new StringBuilder(this.getDegree() * 8);

         for(int degree = this.getDegree(); degree >= 0; --degree) {
            // Index 0 holds the highest degree, so length - 1 - degree turns a degree into its
            // array index.
            int coefficient = this.coefficients[this.coefficients.length - 1 - degree];
            if (coefficient != 0) {
               if (coefficient < 0) {
                  if (degree == this.getDegree()) {
                     result.append("-");
                  } else {
                     result.append(" - ");
                  }

                  coefficient = -coefficient;
               } else if (result.length() > 0) {
                  result.append(" + ");
               }

               int alphaPower;
               // A coefficient of 1 is left out before an x term but printed for the constant
               // term.
               if (degree == 0 || coefficient != 1) {
                  if (coefficient == 0) {
                     throw new IllegalArgumentException();
                  }

                  // The looked-up value is printed as a power of a: 0 as "1", 1 as "a", any other
                  // n as "a^n".
                  alphaPower = this.field.logTable[coefficient];
                  if (alphaPower == 0) {
                     result.append('1');
                  } else if (alphaPower == 1) {
                     result.append('a');
                  } else {
                     result.append("a^");
                     result.append(alphaPower);
                  }
               }

               // The constant term gets no x; degree 1 prints "x" and higher degrees "x^n".
               if (degree != 0) {
                  if (degree == 1) {
                     result.append('x');
                  } else {
                     result.append("x^");
                     result.append(degree);
                  }
               }
            }
         }

         return result.toString();
      }
   }
}
