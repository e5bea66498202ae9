// Stand-in for AndroidX Activity's ActivityResultContracts.StartActivityForResult (d.b_2).
package d;

/** The contract that starts an Intent and hands back its result code and data. */
public class b_2 {
}
