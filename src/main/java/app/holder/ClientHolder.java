/*
 * Keeps one unchangeable reference to the ClientConnection given at construction.
 */
package app.holder;

import app.client.ClientConnection;

public final class ClientHolder {
  public final ClientConnection source;

  public ClientHolder(
      ClientConnection source
  ) {
    this.source = source;
  }
}
