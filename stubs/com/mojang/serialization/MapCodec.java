// Stand-in for DataFixerUpper's MapCodec: a block's codec type, which no job encodes with.
package com.mojang.serialization;

public class MapCodec<A> {
}
