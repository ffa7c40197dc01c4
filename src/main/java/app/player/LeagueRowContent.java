/*
 * Content block for a lazy row: it adds one item for each index from −1 to 2, and each item is
 * drawn by ItemContentLambda, which receives the whole index list, the selected index and the
 * caller's itemContent.
 */
package app.player;

import java.util.List;

import app.ui.ItemContentType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class LeagueRowContent implements kotlin.jvm.functions.Function1 {

	public LeagueRowContent(
		int selectedIndex,
		kotlin.jvm.functions.Function1 itemContent
	) {
		this.selectedIndex = selectedIndex;
		this.itemContent = itemContent;
	}

	@Override
	public final Object invoke(Object scopeArg) {
		final androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
		Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");

		// IntRange is inclusive at both ends, giving [−1, 0, 1, 2], so count is 4.
		List indices = CollectionsKt.toList(new IntRange(-1, 2));
		int count = indices.size();

		ItemContentType contentType = new ItemContentType(24, indices);
		ItemContentLambda content = new ItemContentLambda(
			indices,
			this.selectedIndex,
			this.itemContent,
			0
		);

		// The key argument is null, so items are identified by position; contentType is built from
		// the same index list.
		lazyScope.items(count, null, contentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
			-632812321,
			true,
			content
		));

		return kotlin.Unit.INSTANCE;
	}

	public final int selectedIndex;
	public final kotlin.jvm.functions.Function1 itemContent;
}
