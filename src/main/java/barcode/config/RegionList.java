/*
 * Keeps an ordered, growable list of DetectionRegion objects, which are appended through
 * addRegions. The default instance is created when the class loads and passed to d1_2.j. The p
 * override returns new lists, DetectionRegionBuilder objects or that default; its o2_2 for 3 is
 * given DetectionRegion.class along with the default instance.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;

public final class RegionList extends d1_2 implements f2_2 {
    private static final RegionList DEFAULT_INSTANCE;
    /**
     * The list starts as the shared n2_2.h0; addRegions replaces it with the result of g whenever
     * X is false.
     */
    private k1_2 regions = n2_2.h0;

    static {
        RegionList regionList = new RegionList();
        DEFAULT_INSTANCE = regionList;
        d1_2.j(RegionList.class, regionList);
    }

    public RegionList() {
    }

    public static DetectionRegionBuilder newBuilder() {
        return (DetectionRegionBuilder) DEFAULT_INSTANCE.d();
    }

    public static RegionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addRegions(RegionList regionList, DetectionRegion detectionRegion) {
        k1_2 list;
        k1_2 current = regionList.regions;
        // A read-only list is replaced by a larger modifiable copy before appending.
        if (!((j0_2) current).X) {
            int size = current.size();
            // Capacity is 10 for an empty list and double the size otherwise; for example, 4
            // regions call g(8).
            list = current.g(size == 0 ? 10 : size + size);
        } else {
            list = current;
        }
        // The field is assigned before add, so the region goes into the list this object keeps; a
        // null region is not rejected here.
        regionList.regions = list;
        list.add(detectionRegion);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2
    public final Object p(d1_2 message, int i) {
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            return new o2_2(DEFAULT_INSTANCE, "", new Object[]{"", DetectionRegion.class});
        }
        if (i == 4) {
            return new RegionList();
        }
        if (i == 5) {
            return new DetectionRegionBuilder();
        }
        if (i != 6) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
