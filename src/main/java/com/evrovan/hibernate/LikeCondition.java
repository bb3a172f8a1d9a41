package com.evrovan.hibernate;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Expression;
import org.hibernate.criterion.MatchMode;

/**
 * Matches rows whose named property contains the value anywhere, SQL LIKE '%value%'.
 */
public class LikeCondition implements ICondition {
	private String propertyName;
	private String value;
	public LikeCondition(String propertyName, String value) {
		this.propertyName = propertyName;
		this.value = value;
	}
	@Override
	public Criterion generateExpression() {
		return Expression.like(propertyName, value, MatchMode.ANYWHERE);
	}
}
