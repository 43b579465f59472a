// Stand-in for the request type app/callbacks/ResultDispatcher delivers (library class, not in this repo).
package request;

public class Request {
}
