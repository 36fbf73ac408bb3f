/*
 * Adds no methods to the MessageOrBuilder interface it extends.
 */
package com.google.javascript.jscomp;

import com.google.protobuf.MessageOrBuilder;

public interface FunctionInformationMapOrBuilder
    extends MessageOrBuilder {
}
