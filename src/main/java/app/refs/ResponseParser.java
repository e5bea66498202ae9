package app.refs;

import java.util.List;

// Base class for parsers that produce a list of results from an input.
public abstract class ResponseParser extends j.d_2 {

  public ResponseParser() {
    // Passes 2 to the superclass; subclasses implement parseResponse.
    super(2);
  }

  public abstract List parseResponse(app.image.InputFrame input) throws app.mlerrors.MlException;
}
