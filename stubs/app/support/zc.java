// Stand-in for Play services ads' QueryInfoGenerationCallback, handed to the query-info request FieldWriter.loadBannerAd starts.
package app.support;

public class zc {
}
