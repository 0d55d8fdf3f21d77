/*
 * Reads values from a Reader, writes them to a Writer, and describes their schema.
 */
package app.exception;

import decoding.Reader;

import encoding.Writer;

import schema.Schema;

public interface Processor {
   Object load(Reader reader);

   void bind(Writer writer, Object value);

   Schema schema();
}
