// Stand-in for the client library's per-API settings entry of ClientSettings (R8-renamed).
package q3;

public class v_2 {
}
