package app.player;

import java.util.List;

import app.ui.ContentTypeLambda;

public final class LeagueRowContent implements G3.c_2 {

	public LeagueRowContent(
		int selectedIndex,
		G3.c_2 itemContent
	) {
		this.selectedIndex = selectedIndex;
		this.itemContent = itemContent;
	}

	@Override
	public final Object b(Object $this$onContexted) {
		final w.h_2 lazyScope = (w.h_2) $this$onContexted;
		H3.k_2.e("$this$LazyRow", lazyScope);

		List indices = v3.l_2.l0(new K3.d_2(-1, 2, 1));
		// count comes from indices, and both lambdas get that same list, so the item count always
		// matches what they index.
		int count = indices.size();

		ContentTypeLambda contentType = new ContentTypeLambda(24, indices);
		ItemContentLambda content = new ItemContentLambda(
			indices,
			this.selectedIndex,
			this.itemContent,
			0
		);

		lazyScope.N(count, null, contentType, new U.a_2(
			-632812321,
			content,
			true
		));

		return u3.m_2.a;
	}

	public final int selectedIndex;
	public final G3.c_2 itemContent;
}
