// Stand-in for AndroidX's arch Function (mapping.Mapper), the mapper of FutureUtils.transformFuture.
package mapping;

public interface Mapper {
    Object apply(Object input);
}
