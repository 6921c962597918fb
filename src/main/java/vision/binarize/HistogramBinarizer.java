/*
 * Turns a ZXing luminance image into black and white bits. getBlackRow thresholds one row at the
 * valley that computeThreshold finds in that row's 32-bucket histogram, after a small sharpening
 * step. getBlackMatrix builds the whole-image matrix once and caches it. Images at least 40 pixels
 * each way get a threshold per 8x8 block, averaged with neighbouring blocks, and smaller images
 * get one histogram threshold. Both methods share buffer and histogram, and each call clears or
 * grows them before use.
 */
package vision.binarize;

import java.lang.reflect.Array;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public final class HistogramBinarizer extends Binarizer {

    /**
     * Has zero length, so the first call always allocates a buffer sized to the image width.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public byte[] buffer = EMPTY_BYTES;
    /**
     * Holds 32 buckets, each eight luminance levels wide; pixel 200 goes to bucket 200 >> 3 = 25.
     */
    public final int[] histogram = new int[32];
    /**
     * Set by the first getBlackMatrix call and returned unchanged afterwards; getBlackRow neither
     * reads nor writes it.
     */
    public BitMatrix binaryCache;

    public HistogramBinarizer(LuminanceSource source) {
        super(source);
    }

    @Override
    public final HistogramBinarizer createBinarizer(LuminanceSource source) {
        return new HistogramBinarizer(source);
    }

    @Override
    public final BitArray getBlackRow(int y, BitArray row) {
        int pixel;
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        // A caller's row is reused only when it holds at least width bits. All its bits are then
        // cleared, because the code below only sets black bits.
        if (row == null || row.getSize() < width) {
            row = new BitArray(width);
        } else {
            int length = row.getBitArray().length;
            for (int i = 0; i < length; i++) {
                row.getBitArray()[i] = 0;
            }
        }
        // The buffer only grows, so narrower rows that come after a wide one reuse the larger
        // array.
        if (buffer.length < width) {
            buffer = new byte[width];
        }
        int[] histogram = this.histogram;
        for (int i = 0; i < 32; i++) {
            histogram[i] = 0;
        }
        byte[] localLuminances = source.getRow(y, buffer);
        for (int x = 0; x < width; x++) {
            pixel = localLuminances[x] & 0xFF;
            histogram[pixel >> 3]++;
        }
        int blackPoint = computeThreshold(histogram);
        // Rows narrower than three pixels have no pixel with neighbours on both sides, so they use
        // the plain threshold.
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((localLuminances[x] & 0xFF) < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            int left = localLuminances[0] & 0xFF;
            pixel = localLuminances[1] & 0xFF;
            for (int x = 1; x < width - 1; x++) {
                int right = localLuminances[x + 1] & 0xFF;
                // Tests a sharpened value. With pixel 100 between neighbours 120 and 120, (400 -
                // 240) / 2 = 80 is compared, so a dip darker than its neighbours looks darker
                // still. The first and last pixels are never set on this path.
                if (((pixel << 2) - left - right) / 2 < blackPoint) {
                    row.set(x);
                }
                left = pixel;
                pixel = right;
            }
        }
        return row;
    }

    @Override
    public final BitMatrix getBlackMatrix() {
        BitMatrix matrix;
        BitMatrix cached = binaryCache;
        if (cached != null) {
            return cached;
        }
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();
        // At 40 pixels there are at least five 8-pixel blocks per axis, which the 5x5 averaging
        // below needs.
        if (width >= 40 && height >= 40) {
            int localSubWidth;
            int localSubHeight;
            int x;
            int y;
            byte[] luminances = source.getMatrix();
            int subWidth = width >> 3;
            // A partial trailing block counts as a whole one: width 100 gives 12 full blocks plus
            // 1, so subWidth is 13.
            if ((width & 0x07) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 0x07) != 0) {
                subHeight++;
            }
            // Clamping block offsets to these limits keeps every 8x8 read inside the image. With
            // width 100 the last block starts at 92 and overlaps its neighbour.
            int maxYOffset = height - 8;
            int maxXOffset = width - 8;
            int[][] blackPoints = (int[][]) Array.newInstance(int.class, subHeight, subWidth);
            for (int by = 0; by < subHeight; by++) {
                y = by << 3;
                if (y > maxYOffset) {
                    y = maxYOffset;
                }
                for (x = 0; x < subWidth; x++) {
                    int xOffset = x << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    int offset = (y * width) + xOffset;
                    int sum = 0;
                    int min = 0xFF;
                    int max = 0;
                    for (int py = 0; py < 8; py++) {
                        for (int px = 0; px < 8; px++) {
                            int pixel = luminances[offset + px] & 0xFF;
                            sum += pixel;
                            if (pixel < min) {
                                min = pixel;
                            }
                            if (pixel > max) {
                                max = pixel;
                            }
                        }
                        // once the block has enough contrast, only the sum of the remaining rows is needed
                        if (max - min > 24) {
                            // This loop runs py up to 8, so the enclosing loop ends after the
                            // shared offset step below. min and max stop updating, which is
                            // harmless because only the contrast test uses them.
                            for (py++, offset += width; py < 8; py++, offset += width) {
                                for (int px = 0; px < 8; px++) {
                                    sum += luminances[offset + px] & 0xFF;
                                }
                            }
                        }
                        offset += width;
                    }
                    int average = sum >> 6;
                    // low-contrast blocks take half their minimum, or the neighbours' average when that is higher
                    if (max - min <= 24) {
                        average = min / 2;
                        // Blocks in the top row or left column have no full set of earlier
                        // neighbours and keep min / 2.
                        if (by > 0 && x > 0) {
                            // Weights the left block twice. Up 40, left 60 and up-left 40 give (40
                            // + 120 + 40) / 4 = 50, which replaces min / 2 only when the block
                            // minimum is below 50.
                            int neighborAverage = (blackPoints[by - 1][x] + (2 * blackPoints[by][x - 1]) + blackPoints[by - 1][x - 1]) / 4;
                            if (min < neighborAverage) {
                                average = neighborAverage;
                            }
                        }
                    }
                    blackPoints[by][x] = average;
                }
            }
            matrix = new BitMatrix(width, height);
            for (y = 0; y < subHeight; y++) {
                int yOffset = y << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                localSubHeight = subHeight - 3;
                // Clamps the window centre to the range 2 to subHeight - 3, so rows top - 2
                // through top + 2 exist; with subHeight 5, every block uses centre 2.
                int top = y < 2 ? 2 : Math.min(y, localSubHeight);
                for (int x2 = 0; x2 < subWidth; x2++) {
                    int xOffset = x2 << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    localSubWidth = subWidth - 3;
                    int left = x2 < 2 ? 2 : Math.min(x2, localSubWidth);
                    // threshold is the average black point of the surrounding 5x5 blocks
                    int sum = 0;
                    for (int z = -2; z <= 2; z++) {
                        int[] blackRow = blackPoints[top + z];
                        sum = ((((sum + blackRow[left - 2]) + blackRow[left - 1]) + blackRow[left]) + blackRow[left + 1]) + blackRow[left + 2];
                    }
                    int average = sum / 25;
                    int offset = (yOffset * width) + xOffset;
                    for (int py = 0; py < 8; py++) {
                        for (int px2 = 0; px2 < 8; px2++) {
                            // Here a pixel equal to the threshold counts as black, unlike the
                            // strict comparison in the other two paths.
                            if ((luminances[offset + px2] & 0xFF) <= average) {
                                matrix.set(xOffset + px2, yOffset + py);
                            }
                        }
                        offset += width;
                    }
                }
            }
            binaryCache = matrix;
            return binaryCache;
        }
        matrix = new BitMatrix(width, height);
        if (buffer.length < width) {
            buffer = new byte[width];
        }
        int[] histogram = this.histogram;
        for (int i = 0; i < 32; i++) {
            histogram[i] = 0;
        }
        // Samples rows at 1/5 through 4/5 of the height, each over columns width / 5 up to 4 *
        // width / 5. For width 30 that is x from 6 to 23.
        for (int by2 = 1; by2 < 5; by2++) {
            byte[] luminances2 = source.getRow((height * by2) / 5, buffer);
            int right = (width << 2) / 5;
            for (int x = width / 5; x < right; x++) {
                int pixel2 = luminances2[x] & 0xFF;
                histogram[pixel2 >> 3] = histogram[pixel2 >> 3] + 1;
            }
        }
        // If computeThreshold throws NotFoundException here, the exception leaves this method and
        // no matrix is cached.
        int blackPoint = computeThreshold(histogram);
        byte[] luminances3 = source.getMatrix();
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                if ((luminances3[offset + x] & 0xFF) < blackPoint) {
                    matrix.set(x, y);
                }
            }
        }
        binaryCache = matrix;
        return binaryCache;
    }

    // picks the deepest valley between the two highest histogram peaks
    public static int computeThreshold(int[] histogram) {
        // Both values track the tallest bucket, and ties keep the lowest index because the
        // comparisons are strict.
        int maxBucketCount = 0;
        int firstPeakPosition = 0;
        int firstPeakSize = 0;
        int numBuckets = histogram.length;
        for (int x = 0; x < numBuckets; x++) {
            if (histogram[x] > firstPeakSize) {
                firstPeakPosition = x;
                firstPeakSize = histogram[x];
            }
            if (histogram[x] > maxBucketCount) {
                maxBucketCount = histogram[x];
            }
        }
        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int x2 = 0; x2 < numBuckets; x2++) {
            int distanceToBiggest = x2 - firstPeakPosition;
            // Squaring the distance favours far peaks: a count of 50 ten buckets away scores 5000,
            // which beats a count of 400 two buckets away at 1600.
            int score = histogram[x2] * distanceToBiggest * distanceToBiggest;
            if (score > secondPeakScore) {
                secondPeak = x2;
                secondPeakScore = score;
            }
        }
        if (firstPeakPosition > secondPeak) {
            int temp = firstPeakPosition;
            firstPeakPosition = secondPeak;
            secondPeak = temp;
        }
        // With 32 buckets the peaks must be more than 2 buckets apart; otherwise NotFoundException
        // is thrown.
        if (secondPeak - firstPeakPosition <= numBuckets / 16) {
            throw rethrow(NotFoundException.getNotFoundInstance());
        }
        int bestValley = secondPeak - 1;
        int bestValleyScore = -1;
        for (int x3 = secondPeak - 1; x3 > firstPeakPosition; x3--) {
            int fromFirst = x3 - firstPeakPosition;
            // Prefers emptier buckets nearer the upper peak, because distance from the lower peak
            // is squared and distance to the upper one is not.
            int score2 = fromFirst * fromFirst * (secondPeak - x3) * (maxBucketCount - histogram[x3]);
            if (score2 > bestValleyScore) {
                bestValley = x3;
                bestValleyScore = score2;
            }
        }
        // Converts the bucket index back to a luminance: valley bucket 18 returns 144.
        return bestValley << 3;
    }

    // lets a checked exception pass without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the given exception object propagates unchanged.
        throw (T) thrown;
    }
}
