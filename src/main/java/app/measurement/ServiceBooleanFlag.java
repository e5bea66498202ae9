/*
 * Boolean flag value read through generated flag holders, returned as an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.k7_2;

import java.util.List;

public final class ServiceBooleanFlag implements ValueSupplier {
    public static final ServiceBooleanFlag INSTANCE=new ServiceBooleanFlag();

   @Override
   public final Object get() {
       List flagList = FlagConfig.flags;
       i7_2.Y.X.a();
       // a() on i7_2 is called before the value is read, and the result is boxed again as a
       // Boolean.
       return ((Boolean) k7_2.a.b()).booleanValue();
   }
}
