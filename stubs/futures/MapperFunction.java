// Stand-in for the AsyncFunction CameraX's Futures.transform wraps a Function in (futures.MapperFunction).
package futures;

import app.future.AsyncTransform;
import app.support.FutureUtils;

import concurrent.FutureSource;

import mapping.Mapper;

public final class MapperFunction implements AsyncTransform {
    public final Mapper mapper;

    public MapperFunction(Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public FutureSource apply(Object input) {
        return FutureUtils.wrapNullable(mapper.apply(input));
    }
}
