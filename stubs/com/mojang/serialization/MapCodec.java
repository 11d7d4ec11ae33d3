// Stand-in for DataFixerUpper's MapCodec: a block's codec type, which the mod never encodes with.
package com.mojang.serialization;

public class MapCodec<A> {
}
