// Stand-in for AndroidX's arch Function as DispatchAdapter implements it (functions.ResultCallback: execute), merged with datatransport's retry Function.
package functions;

import java.io.IOException;
import java.io.UncheckedIOException;

import mapping.Mapper;

/** execute is the same function that Mapper callers reach through apply. */
public interface ResultCallback extends Mapper {
    Object execute(Object input) throws IOException;

    @Override
    default Object apply(Object input) {
        try {
            return execute(input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
