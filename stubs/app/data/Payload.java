// Stand-in for the value a Firebase JSON DataEncoder encodes (app.data.Payload).
package app.data;

public interface Payload {
}
