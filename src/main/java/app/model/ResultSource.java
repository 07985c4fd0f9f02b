/*
 * Single-method source that hands out a Result on request.
 */
package app.model;

import results.Result;

public interface ResultSource {
    Result getResult();
}
